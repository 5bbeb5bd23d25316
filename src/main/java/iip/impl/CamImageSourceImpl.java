package iip.impl;

import de.iip_ecosphere.platform.services.environment.AbstractService;
import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;
import de.iip_ecosphere.platform.transport.serialization.TypeTranslators;

import iip.datatypes.ImageInput;
import iip.interfaces.CamImageSourceInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * Cam Image Source service implementation base class.
 * 
 */
public abstract class CamImageSourceImpl extends DefaultServiceImpl implements CamImageSourceInterface {

    // default Parameter values
    private String camIP = "127.0.0.1";
    /**
     * The default port -1 is outside the valid TCP port range 0 to 65535. The setter does no range
     * check, so such values are stored as given.
     */
    private int camPort = -1;
    /**
     * Default robot id 1, registered with the same trailing string as in the other services.
     */
    private int robotId = 1;

    // data ingestors
    private List<DataIngestor<ImageInput>> imageInputIngestors = new ArrayList<>();

    // parameter configurers
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    
    /**
     * Creates an instance.  
     * 
     * @param kind the service kind
     */
    protected CamImageSourceImpl(ServiceKind kind) {
        // The superclass constructor runs first. The configurers are registered after it returns.
        super(kind);
        // This overridable method is called from the constructor. An override runs before the
        // subclass's fields are set.
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param id the service ID
     * @param kind the service kind
     */
    protected CamImageSourceImpl(String id, ServiceKind kind) {
        super(id, kind);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param yaml the service metamodel
     */
    protected CamImageSourceImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param serviceId the service id
     * @param ymlFile the yaml file to ingest/parse
     */
    protected CamImageSourceImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }

    /**
     * Returns null for an unknown parameter name.
     */
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        return paramConfigurers.get(paramName);
    }

    public Set<String> getParameterNames() {
        // Returns the live key set, not a copy.
        return paramConfigurers.keySet();
    }

    /**
     * Registers the parameter configurers.
     */
    protected void registerParameterConfigurers() {
        // The camera address is stored as a plain string. Its format is not checked anywhere in
        // this class.
        AbstractService.addConfigurer(paramConfigurers, "camIP", String.class, 
            TypeTranslators.JSON_STRING, v -> setParameterCamIP(v), () -> getParameterCamIP(), "iip.app.hm23.camIP");
        AbstractService.addConfigurer(paramConfigurers, "camPort", Integer.class, 
            TypeTranslators.INTEGER, v -> setParameterCamPort(v), () -> getParameterCamPort(), "iip.app.hm23.camPort");
        AbstractService.addConfigurer(paramConfigurers, "robotId", Integer.class, 
            TypeTranslators.INTEGER, v -> setParameterRobotId(v), () -> getParameterRobotId(), "iip.app.hm23.robotId");
    }

    /**
     * This only assigns the value. A null or malformed address is stored as given.
     */
    public void setParameterCamIP(String camIP) throws ExecutionException {
        this.camIP = camIP;
    }

    public String getParameterCamIP() {
        return camIP;
    }

    public void setParameterCamPort(int camPort) throws ExecutionException {
        this.camPort = camPort;
    }

    public int getParameterCamPort() {
        return camPort;
    }

    public void setParameterRobotId(int robotId) throws ExecutionException {
        this.robotId = robotId;
    }

    public int getParameterRobotId() {
        return robotId;
    }

    @Override
    public void attachImageInputIngestor(DataIngestor<ImageInput> ingestor) {
        // A null ingestor is ignored. Duplicates are kept and fed once per attachment.
        if (null != ingestor) {
            imageInputIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a ImageInput ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasImageInputIngestor() {
        return imageInputIngestors.size() > 0;
    }
        
    /**
     * Returns the number of ImageInput ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasImageInputIngestorCount() {
        return imageInputIngestors.size();
    }
    
    /**
     * Ingest {@link ImageInput data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestImageInput(ImageInput data) {
        // Delivery goes in attach order and stops at the first ingestor that throws. With no
        // ingestors attached, the image data is dropped.
        for (int i = 0; i < imageInputIngestors.size(); i++) {
            imageInputIngestors.get(i).ingest(data);
        }
    }
}
