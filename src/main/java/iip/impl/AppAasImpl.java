package iip.impl;

import de.iip_ecosphere.platform.services.environment.AbstractService;
import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;
import de.iip_ecosphere.platform.transport.serialization.TypeTranslators;

import iip.datatypes.Command;
import iip.interfaces.AppAasInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * App AAS service implementation base class.
 * 
 */
public abstract class AppAasImpl extends DefaultServiceImpl implements AppAasInterface {

    // default Parameter values
    private long timeout = 3600000L;
    /**
     * Default robot id 1, the same default as in the other services that register "robotId" with
     * the same trailing string.
     */
    private int robotId = 1;

    // data ingestors
    private List<DataIngestor<Command>> commandIngestors = new ArrayList<>();

    // parameter configurers
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    
    /**
     * Creates an instance.  
     * 
     * @param kind the service kind
     */
    protected AppAasImpl(ServiceKind kind) {
        // The superclass constructor runs first. Parameter configurers are registered only after
        // it returns.
        super(kind);
        // This overridable method is called from the constructor. An override runs before the
        // subclass's fields are initialised.
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param id the service ID
     * @param kind the service kind
     */
    protected AppAasImpl(String id, ServiceKind kind) {
        super(id, kind);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param yaml the service metamodel
     */
    protected AppAasImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param serviceId the service id
     * @param ymlFile the yaml file to ingest/parse
     */
    protected AppAasImpl(String serviceId, InputStream ymlFile) {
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
        // Returns the live key set of the configurer map, not a copy.
        return paramConfigurers.keySet();
    }

    /**
     * Registers the parameter configurers.
     */
    protected void registerParameterConfigurers() {
        // The default 3600000 equals 60 * 60 * 1000. The timeout is registered without the
        // trailing string argument that robotId has.
        AbstractService.addConfigurer(paramConfigurers, "timeout", Long.class, 
            TypeTranslators.LONG, v -> setParameterTimeout(v), () -> getParameterTimeout());
        AbstractService.addConfigurer(paramConfigurers, "robotId", Integer.class, 
            TypeTranslators.INTEGER, v -> setParameterRobotId(v), () -> getParameterRobotId(), "iip.app.hm23.robotId");
    }

    /**
     * Any long is stored without a check, including zero and negative values.
     */
    public void setParameterTimeout(long timeout) throws ExecutionException {
        this.timeout = timeout;
    }

    public long getParameterTimeout() {
        return timeout;
    }

    public void setParameterRobotId(int robotId) throws ExecutionException {
        this.robotId = robotId;
    }

    public int getParameterRobotId() {
        return robotId;
    }

    @Override
    public void attachCommandIngestor(DataIngestor<Command> ingestor) {
        // A null ingestor is ignored. Duplicates are kept and receive each item once per
        // attachment.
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
        // Data goes to the ingestors in attach order. An exception skips the remaining ones, and
        // with no ingestors the data is dropped.
        for (int i = 0; i < commandIngestors.size(); i++) {
            commandIngestors.get(i).ingest(data);
        }
    }
}
