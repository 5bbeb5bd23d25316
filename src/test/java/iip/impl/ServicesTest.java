package iip.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;

import iip.datatypes.AiResult;
import iip.datatypes.AiResultImpl;
import iip.datatypes.BeckhoffOutput;
import iip.datatypes.Command;
import iip.datatypes.DecisionResult;
import iip.datatypes.DecisionResultImpl;
import iip.datatypes.MdzhOutput;
import iip.datatypes.PlcOutput;
import iip.interfaces.ActionDeciderInterface;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

/**
 * Tests the service base classes as an application uses them.
 */
public class ServicesTest {

    /**
     * The YAML descriptor of two services.
     */
    private static final String YAML = "services:\n"
        + "  - id: CamSource\n"
        + "    name: Camera source\n"
        + "    kind: SOURCE_SERVICE\n"
        + "  - id: ActionDecider\n"
        + "    name: Action decider\n"
        + "    kind: TRANSFORMATION_SERVICE\n";

    /**
     * The application's part of an action decider: it hands the AI id of each AI result on as a
     * decision.
     */
    private static class Decider extends ActionDeciderImpl {

        /**
         * Creates a decider.
         * 
         * @param kind the service kind
         */
        Decider(ServiceKind kind) {
            // With only a kind, the id becomes the simple class name "Decider", as
            // testCreationFromKindIdAndDescriptor checks.
            super(kind);
        }

        /**
         * Creates a decider.
         * 
         * @param id the service id
         * @param kind the service kind
         */
        Decider(String id, ServiceKind kind) {
            super(id, kind);
        }

        /**
         * Creates a decider.
         * 
         * @param yaml the service description
         */
        Decider(YamlService yaml) {
            super(yaml);
        }

        /**
         * Creates a decider.
         * 
         * @param serviceId the service id
         * @param ymlFile the YAML descriptor
         */
        Decider(String serviceId, InputStream ymlFile) {
            super(serviceId, ymlFile);
        }

        @Override
        public void processAiResult(AiResult aiResult) {
            // Only the AI id is carried over; every other field of the decision keeps its default.
            DecisionResult decision = new DecisionResultImpl();
            decision.setAiId(aiResult.getAiId());
            ingestDecisionResult(decision);
        }

        @Override
        public void processPlcOutput(PlcOutput plcOutput) {
        }

        @Override
        public void processMdzhOutput(MdzhOutput mdzhOutput) {
        }

        @Override
        public void processBeckhoffOutput(BeckhoffOutput beckhoffOutput) {
        }

        @Override
        public void processCommand(Command command) {
        }

    }

    /**
     * Job 2: parameters are set by name from strings and read back.
     * 
     * @throws ExecutionException shall not occur
     */
    @Test
    public void testParametersByName() throws ExecutionException {
        Decider decider = new Decider(ActionDeciderInterface.SERVICE_ID, ServiceKind.TRANSFORMATION_SERVICE);
        // Exactly these four parameters exist; the next lines check the defaults of three of them.
        assertEquals(Set.of("robotIP", "robotId", "errorThreshold", "inputAiId"), decider.getParameterNames());
        assertEquals("127.0.0.1", decider.getParameterConfigurer("robotIP").getValue());
        assertEquals(1, decider.getParameterConfigurer("robotId").getValue());
        assertEquals(0.8, decider.getParameterConfigurer("errorThreshold").getValue());

        decider.getParameterConfigurer("robotIP").configure("\"10.0.0.7\"");
        decider.getParameterConfigurer("robotId").configure("3");
        decider.getParameterConfigurer("errorThreshold").configure("0.65");
        assertEquals("10.0.0.7", decider.getParameterRobotIP());
        assertEquals(3, decider.getParameterRobotId());
        assertEquals(0.65, decider.getParameterConfigurer("errorThreshold").getValue());
    }

    /**
     * An unknown name has no configurer, and a value that does not translate leaves the parameter
     * as it was.
     * 
     * @throws ExecutionException shall not occur
     */
    @Test
    public void testParameterErrors() throws ExecutionException {
        Decider decider = new Decider(ServiceKind.TRANSFORMATION_SERVICE);
        // Names are case-sensitive: "robotIp" finds nothing, while "robotIP" exists.
        assertNull(decider.getParameterConfigurer("robotIp"));
        // Set to 4 first, so the later check shows that a refused value keeps 4 rather than
        // resetting to the default 1.
        decider.getParameterConfigurer("robotId").configure("4");
        for (String[] bad : new String[][] {{"robotId", "abc"}, {"robotIP", "10.0.0.7"}}) {
            try {
                decider.getParameterConfigurer(bad[0]).configure(bad[1]);
                fail("no ExecutionException for " + bad[1]);
            } catch (ExecutionException e) {
                // expected
            }
        }
        assertEquals(4, decider.getParameterRobotId());
        assertEquals("127.0.0.1", decider.getParameterRobotIP());
    }

    /**
     * A system property set when the service is created gives the parameter its start value.
     */
    @Test
    public void testSystemPropertyStartValue() {
        // The property name is the prefix "iip.app.hm23." plus the parameter name, read when the
        // service is created.
        System.setProperty("iip.app.hm23.robotId", "7");
        try {
            assertEquals(7, new Decider(ServiceKind.TRANSFORMATION_SERVICE).getParameterRobotId());
        } finally {
            // Cleared in finally so later services, here and in other tests, start again from the
            // default 1.
            System.clearProperty("iip.app.hm23.robotId");
        }
        assertEquals(1, new Decider(ServiceKind.TRANSFORMATION_SERVICE).getParameterRobotId());
    }

    /**
     * Job 3: the output reaches the attached ingestors in attach order; a null ingestor is
     * ignored.
     */
    @Test
    public void testOutputToIngestors() {
        Decider decider = new Decider(ServiceKind.TRANSFORMATION_SERVICE);
        List<String> received = new ArrayList<>();
        List<DecisionResult> items = new ArrayList<>();
        decider.attachDecisionResultIngestor(d -> {
            received.add("first");
            items.add(d);
        });
        // The null ingestor is dropped at attach time, so processing neither fails nor calls it.
        decider.attachDecisionResultIngestor(null);
        decider.attachDecisionResultIngestor(d -> {
            received.add("second");
            items.add(d);
        });
        AiResult aiResult = new AiResultImpl();
        aiResult.setAiId("ai-1");
        decider.processAiResult(aiResult);
        assertEquals(List.of("first", "second"), received);
        assertEquals("ai-1", items.get(0).getAiId());
        // Each ingestor receives the same instance, so a change made by one is seen by the next.
        assertSame(items.get(0), items.get(1));
    }

    /**
     * Job 4: a service created from a YAML descriptor knows its id, name and kind; a descriptor
     * without the service is refused.
     */
    @Test
    public void testCreationFromYaml() {
        // The entry is chosen by id from a descriptor that lists several services.
        Decider decider = new Decider(ActionDeciderInterface.SERVICE_ID, yaml());
        assertEquals("ActionDecider", decider.getId());
        assertEquals("Action decider", decider.getName());
        assertEquals(ServiceKind.TRANSFORMATION_SERVICE, decider.getKind());
        try {
            // "AppAas" is not in the descriptor, so creation is refused rather than yielding a
            // service without a name or kind.
            new Decider("AppAas", yaml());
            fail("no IllegalArgumentException for a service that the descriptor lacks");
        } catch (IllegalArgumentException e) {
            // expected
        }
    }

    /**
     * A service created from a kind, an id or a descriptor object knows its id, name and kind.
     */
    @Test
    public void testCreationFromKindIdAndDescriptor() {
        Decider decider = new Decider(ServiceKind.TRANSFORMATION_SERVICE);
        assertEquals("Decider", decider.getId());
        assertEquals(ServiceKind.TRANSFORMATION_SERVICE, decider.getKind());
        decider = new Decider("decider-2", ServiceKind.SOURCE_SERVICE);
        assertEquals("decider-2", decider.getId());
        // Created from an id alone, the name equals the id.
        assertEquals("decider-2", decider.getName());
        assertEquals(ServiceKind.SOURCE_SERVICE, decider.getKind());
        YamlService yaml = new YamlService();
        yaml.setId("decider-3");
        yaml.setName("Third decider");
        yaml.setKind(ServiceKind.TRANSFORMATION_SERVICE);
        decider = new Decider(yaml);
        assertEquals("decider-3", decider.getId());
        assertEquals("Third decider", decider.getName());
        assertEquals(ServiceKind.TRANSFORMATION_SERVICE, decider.getKind());
    }

    /**
     * Returns the YAML descriptor as stream.
     * 
     * @return the stream
     */
    private static InputStream yaml() {
        // A fresh stream on each call, as reading the descriptor consumes it.
        return new ByteArrayInputStream(YAML.getBytes(StandardCharsets.UTF_8));
    }

}
