/*
 * Stand-in for the platform package of this name, which no registry serves: only the members that
 * this library calls are here.
 */
package de.iip_ecosphere.platform.support.json;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleAbstractTypeResolver;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Arrays;
import java.util.List;

/**
 * Sets up Jackson mappers for the data types of the application.
 */
public class JsonUtils {

    /**
     * The package of the data types.
     */
    private static final String DATA_PACKAGE = "iip.datatypes";

    /**
     * Makes {@code mapper} read an interface of the data types as its implementing class of the
     * same name and the suffix {@code Impl}, also where a data type nests another, and write data
     * types without fields.
     * 
     * @param mapper the mapper to set up
     */
    public static void handleIipDataClasses(ObjectMapper mapper) {
        SimpleModule module = new SimpleModule("IipDataClasses");
        module.setAbstractTypes(new SimpleAbstractTypeResolver() {

            private static final long serialVersionUID = 1L;

            @Override
            public JavaType findTypeMapping(DeserializationConfig config, JavaType type) {
                Class<?> cls = type.getRawClass();
                JavaType result = null;
                if (cls.isInterface() && DATA_PACKAGE.equals(cls.getPackageName())) {
                    try {
                        result = config.constructType(Class.forName(cls.getName() + "Impl", true, 
                            cls.getClassLoader()));
                    } catch (ClassNotFoundException e) {
                        // no implementing class: left to Jackson
                    }
                }
                return result;
            }

        });
        mapper.registerModule(module);
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    }

    /**
     * Declares the elements {@code names} of {@code cls} as not required, so that JSON without them
     * reads, the fields keeping their defaults; Jackson requires no element that is not marked
     * so.
     * 
     * @param mapper the mapper to set up
     * @param cls the class holding the elements
     * @param names the names of the fields of the elements
     */
    public static void defineOptionals(ObjectMapper mapper, Class<?> cls, String... names) {
        List<String> optionals = Arrays.asList(names);
        AnnotationIntrospector optional = new NopAnnotationIntrospector() {

            private static final long serialVersionUID = 1L;

            @Override
            public Boolean hasRequiredMarker(AnnotatedMember member) {
                return member.getDeclaringClass() == cls && optionals.contains(member.getName()) 
                    ? Boolean.FALSE : null;
            }

        };
        mapper.setAnnotationIntrospector(AnnotationIntrospector.pair(optional, 
            mapper.getSerializationConfig().getAnnotationIntrospector()));
    }

}
