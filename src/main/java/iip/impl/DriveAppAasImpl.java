package iip.impl;

import de.iip_ecosphere.platform.services.environment.AbstractService;
import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;
import de.iip_ecosphere.platform.transport.serialization.TypeTranslators;

import iip.datatypes.Command;
import iip.datatypes.DriveCommand;
import iip.datatypes.MipMqttInput;
import iip.datatypes.PlcInput;
import iip.interfaces.DriveAppAasInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * Drive App AAS service implementation base class.
 * 
 */
public abstract class DriveAppAasImpl extends DefaultServiceImpl implements DriveAppAasInterface {

    // default Parameter values
    private String mipSensorId = "ATML2589040200002054";

    // data ingestors
    private List<DataIngestor<Command>> commandIngestors = new ArrayList<>();
    /**
     * Each data type has its own list. An ingestor attached for one type never receives data of
     * another type.
     */
    private List<DataIngestor<DriveCommand>> driveCommandIngestors = new ArrayList<>();
    /**
     * Lists start empty, so the matching ingest calls do nothing until an ingestor is attached.
     */
    private List<DataIngestor<MipMqttInput>> mipMqttInputIngestors = new ArrayList<>();
    /**
     * Attach and ingest on these plain ArrayLists have no synchronisation of their own in this
     * class.
     */
    private List<DataIngestor<PlcInput>> plcInputIngestors = new ArrayList<>();

    // parameter configurers
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    
    /**
     * Creates an instance.  
     * 
     * @param kind the service kind
     */
    protected DriveAppAasImpl(ServiceKind kind) {
        // The superclass constructor runs first. The configurer is registered after it returns.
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
    protected DriveAppAasImpl(String id, ServiceKind kind) {
        super(id, kind);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param yaml the service metamodel
     */
    protected DriveAppAasImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param serviceId the service id
     * @param ymlFile the yaml file to ingest/parse
     */
    protected DriveAppAasImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }

    /**
     * Returns null for any name other than the registered one.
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
        // The parameter name "mipSensorId" differs from the trailing string, which ends in
        // "mipId". Both strings are used exactly as written here.
        AbstractService.addConfigurer(paramConfigurers, "mipSensorId", String.class, 
            TypeTranslators.JSON_STRING, v -> setParameterMipSensorId(v), () -> getParameterMipSensorId(), "iip.app.hm23.mipId");
    }

    /**
     * This only assigns the value. Null or empty ids are stored as given.
     */
    public void setParameterMipSensorId(String mipSensorId) throws ExecutionException {
        this.mipSensorId = mipSensorId;
    }

    public String getParameterMipSensorId() {
        return mipSensorId;
    }

    @Override
    public void attachCommandIngestor(DataIngestor<Command> ingestor) {
        // A null ingestor is ignored. Duplicates are kept.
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
        // Delivery goes in attach order and stops at the first exception.
        for (int i = 0; i < commandIngestors.size(); i++) {
            commandIngestors.get(i).ingest(data);
        }
    }
    
    @Override
    public void attachDriveCommandIngestor(DataIngestor<DriveCommand> ingestor) {
        // A null ingestor is ignored. Duplicates are kept.
        if (null != ingestor) {
            driveCommandIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a DriveCommand ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasDriveCommandIngestor() {
        return driveCommandIngestors.size() > 0;
    }
        
    /**
     * Returns the number of DriveCommand ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasDriveCommandIngestorCount() {
        return driveCommandIngestors.size();
    }
    
    /**
     * Ingest {@link DriveCommand data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestDriveCommand(DriveCommand data) {
        // Delivery goes in attach order. An exception skips the remaining ingestors.
        for (int i = 0; i < driveCommandIngestors.size(); i++) {
            driveCommandIngestors.get(i).ingest(data);
        }
    }
    
    @Override
    public void attachMipMqttInputIngestor(DataIngestor<MipMqttInput> ingestor) {
        // A null ingestor is ignored. Duplicates are kept.
        if (null != ingestor) {
            mipMqttInputIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a MipMqttInput ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasMipMqttInputIngestor() {
        return mipMqttInputIngestors.size() > 0;
    }
        
    /**
     * Returns the number of MipMqttInput ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasMipMqttInputIngestorCount() {
        return mipMqttInputIngestors.size();
    }
    
    /**
     * Ingest {@link MipMqttInput data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestMipMqttInput(MipMqttInput data) {
        // Delivery goes in attach order and stops at the first exception. With no ingestors, the
        // data is dropped.
        for (int i = 0; i < mipMqttInputIngestors.size(); i++) {
            mipMqttInputIngestors.get(i).ingest(data);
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
        // Delivery goes in attach order and stops at the first exception.
        for (int i = 0; i < plcInputIngestors.size(); i++) {
            plcInputIngestors.get(i).ingest(data);
        }
    }
}
