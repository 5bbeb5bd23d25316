package iip.impl;

import de.iip_ecosphere.platform.services.environment.AbstractService;
import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;
import de.iip_ecosphere.platform.transport.serialization.TypeTranslators;

import iip.datatypes.BeckhoffInput;
import iip.datatypes.Command;
import iip.datatypes.DecisionResult;
import iip.datatypes.PlcInput;
import iip.interfaces.ActionDeciderInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * Action Decider service implementation base class.
 * 
 */
public abstract class ActionDeciderImpl extends DefaultServiceImpl implements ActionDeciderInterface {

    // default Parameter values
    private String robotIP = "127.0.0.1";
    /**
     * Default robot id. No setter in this class checks the range, so any int, including zero or a
     * negative one, is stored as given.
     */
    private int robotId = 1;
    /**
     * Default threshold 0.8. The setter stores any double as given, including values outside 0 to
     * 1, NaN or infinities.
     */
    private double errorThreshold = 0.8D;
    private String inputAiId = "Static-AI";

    // data ingestors
    private List<DataIngestor<BeckhoffInput>> beckhoffInputIngestors = new ArrayList<>();
    /**
     * Each ingestor list keeps attach order, and ingest calls its ingestors in that order.
     */
    private List<DataIngestor<Command>> commandIngestors = new ArrayList<>();
    private List<DataIngestor<DecisionResult>> decisionResultIngestors = new ArrayList<>();
    private List<DataIngestor<PlcInput>> plcInputIngestors = new ArrayList<>();

    // parameter configurers
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    
    /**
     * Creates an instance.  
     * 
     * @param kind the service kind
     */
    protected ActionDeciderImpl(ServiceKind kind) {
        // The superclass constructor runs first. The configurer map is only filled after it
        // returns, so nothing in the superclass constructor can see these parameters.
        super(kind);
        // This overridable method is called from the constructor. An override runs before the
        // subclass's own fields are initialised, so it must not rely on them.
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param id the service ID
     * @param kind the service kind
     */
    protected ActionDeciderImpl(String id, ServiceKind kind) {
        super(id, kind);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param yaml the service metamodel
     */
    protected ActionDeciderImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param serviceId the service id
     * @param ymlFile the yaml file to ingest/parse
     */
    protected ActionDeciderImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }

    /**
     * Returns null for a name that was never registered. Callers must check for null before using
     * the result.
     */
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        return paramConfigurers.get(paramName);
    }

    public Set<String> getParameterNames() {
        // Returns the map's live key set rather than a copy, so it reflects any later
        // registrations made into the same map.
        return paramConfigurers.keySet();
    }

    /**
     * Registers the parameter configurers.
     */
    protected void registerParameterConfigurers() {
        // Registering the same parameter name again replaces the earlier configurer in the map,
        // because the map holds one entry per name.
        AbstractService.addConfigurer(paramConfigurers, "robotIP", String.class, 
            TypeTranslators.JSON_STRING, v -> setParameterRobotIP(v), () -> getParameterRobotIP(), "iip.app.hm23.robotIP");
        AbstractService.addConfigurer(paramConfigurers, "robotId", Integer.class, 
            TypeTranslators.INTEGER, v -> setParameterRobotId(v), () -> getParameterRobotId(), "iip.app.hm23.robotId");
        AbstractService.addConfigurer(paramConfigurers, "errorThreshold", Double.class, 
            TypeTranslators.DOUBLE, v -> setParameterErrorThreshold(v), () -> getParameterErrorThreshold(), "iip.app.hm23.errorThreshold");
        // Unlike the other three parameters, inputAiId is registered without the trailing string
        // argument.
        AbstractService.addConfigurer(paramConfigurers, "inputAiId", String.class, 
            TypeTranslators.JSON_STRING, v -> setParameterInputAiId(v), () -> getParameterInputAiId());
    }

    /**
     * This only assigns the value. The declared ExecutionException is never thrown here, but it
     * leaves room for overrides to throw it.
     */
    public void setParameterRobotIP(String robotIP) throws ExecutionException {
        this.robotIP = robotIP;
    }

    public String getParameterRobotIP() {
        return robotIP;
    }

    public void setParameterRobotId(int robotId) throws ExecutionException {
        this.robotId = robotId;
    }

    public int getParameterRobotId() {
        return robotId;
    }

    public void setParameterErrorThreshold(double errorThreshold) throws ExecutionException {
        this.errorThreshold = errorThreshold;
    }

    public double getParameterErrorThreshold() {
        return errorThreshold;
    }

    public void setParameterInputAiId(String inputAiId) throws ExecutionException {
        this.inputAiId = inputAiId;
    }

    public String getParameterInputAiId() {
        return inputAiId;
    }

    @Override
    public void attachBeckhoffInputIngestor(DataIngestor<BeckhoffInput> ingestor) {
        // A null ingestor is ignored silently. Attaching the same ingestor twice adds it twice,
        // and it then receives every item twice.
        if (null != ingestor) {
            beckhoffInputIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a BeckhoffInput ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasBeckhoffInputIngestor() {
        return beckhoffInputIngestors.size() > 0;
    }
        
    /**
     * Returns the number of BeckhoffInput ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasBeckhoffInputIngestorCount() {
        return beckhoffInputIngestors.size();
    }
    
    /**
     * Ingest {@link BeckhoffInput data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestBeckhoffInput(BeckhoffInput data) {
        // The loop is index-based and has no catch. An exception from one ingestor stops delivery
        // to every ingestor after it. With no ingestors attached, the data is dropped.
        for (int i = 0; i < beckhoffInputIngestors.size(); i++) {
            beckhoffInputIngestors.get(i).ingest(data);
        }
    }
    
    @Override
    public void attachCommandIngestor(DataIngestor<Command> ingestor) {
        // A null ingestor is ignored. Duplicates are kept and each copy is fed separately.
        if (null != ingestor) {
            commandIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a Command ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasCommandIngestor() {
        return commandIngestors.size() > 0;
    }
        
    /**
     * Returns the number of Command ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasCommandIngestorCount() {
        return commandIngestors.size();
    }
    
    /**
     * Ingest {@link Command data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestCommand(Command data) {
        // Delivery goes in attach order. The first ingestor that throws ends the loop for the
        // rest.
        for (int i = 0; i < commandIngestors.size(); i++) {
            commandIngestors.get(i).ingest(data);
        }
    }
    
    @Override
    public void attachDecisionResultIngestor(DataIngestor<DecisionResult> ingestor) {
        // A null ingestor is ignored. Duplicates are kept.
        if (null != ingestor) {
            decisionResultIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a DecisionResult ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasDecisionResultIngestor() {
        return decisionResultIngestors.size() > 0;
    }
        
    /**
     * Returns the number of DecisionResult ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasDecisionResultIngestorCount() {
        return decisionResultIngestors.size();
    }
    
    /**
     * Ingest {@link DecisionResult data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestDecisionResult(DecisionResult data) {
        // The same data object is handed to every ingestor. An ingestor that changes it affects
        // what later ingestors see.
        for (int i = 0; i < decisionResultIngestors.size(); i++) {
            decisionResultIngestors.get(i).ingest(data);
        }
    }
    
    @Override
    public void attachPlcInputIngestor(DataIngestor<PlcInput> ingestor) {
        // A null ingestor is ignored. Duplicates are kept.
        if (null != ingestor) {
            plcInputIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a PlcInput ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasPlcInputIngestor() {
        return plcInputIngestors.size() > 0;
    }
        
    /**
     * Returns the number of PlcInput ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasPlcInputIngestorCount() {
        return plcInputIngestors.size();
    }
    
    /**
     * Ingest {@link PlcInput data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestPlcInput(PlcInput data) {
        // Delivery goes in attach order and stops at the first exception. Nothing happens when the
        // list is empty.
        for (int i = 0; i < plcInputIngestors.size(); i++) {
            plcInputIngestors.get(i).ingest(data);
        }
    }
}
