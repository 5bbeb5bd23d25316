package iip.impl;

import de.iip_ecosphere.platform.services.environment.AbstractService;
import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;
import de.iip_ecosphere.platform.transport.serialization.TypeTranslators;

import iip.datatypes.AggregatedPlcEnergyMeasurement;
import iip.interfaces.ChannelToTimeSeriesAggregatorInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * Channel to Time Series Aggregator service implementation base class.
 * 
 */
public abstract class ChannelToTimeSeriesAggregatorImpl extends DefaultServiceImpl implements ChannelToTimeSeriesAggregatorInterface {

    // default Parameter values
    private int samples = 3;
    /**
     * Defaults are 3 samples and a rate of 250. Neither is registered with the trailing string
     * argument.
     */
    private int sampleRate = 250;

    // data ingestors
    private List<DataIngestor<AggregatedPlcEnergyMeasurement>> aggregatedPlcEnergyMeasurementIngestors = new ArrayList<>();

    // parameter configurers
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    
    /**
     * Creates an instance.  
     * 
     * @param kind the service kind
     */
    protected ChannelToTimeSeriesAggregatorImpl(ServiceKind kind) {
        // The superclass constructor runs first. The configurers are registered after it returns.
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
    protected ChannelToTimeSeriesAggregatorImpl(String id, ServiceKind kind) {
        super(id, kind);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param yaml the service metamodel
     */
    protected ChannelToTimeSeriesAggregatorImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    /**
     * Creates an instance.
     * 
     * @param serviceId the service id
     * @param ymlFile the yaml file to ingest/parse
     */
    protected ChannelToTimeSeriesAggregatorImpl(String serviceId, InputStream ymlFile) {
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
        AbstractService.addConfigurer(paramConfigurers, "samples", Integer.class, 
            TypeTranslators.INTEGER, v -> setParameterSamples(v), () -> getParameterSamples());
        AbstractService.addConfigurer(paramConfigurers, "sampleRate", Integer.class, 
            TypeTranslators.INTEGER, v -> setParameterSampleRate(v), () -> getParameterSampleRate());
    }

    public void setParameterSamples(int samples) throws ExecutionException {
        // Any int is stored, including zero and negative values. Code that uses this value must
        // handle them itself.
        this.samples = samples;
    }

    public int getParameterSamples() {
        return samples;
    }

    public void setParameterSampleRate(int sampleRate) throws ExecutionException {
        // No check is made for zero or negative rates. Code that divides by the rate must guard
        // against zero.
        this.sampleRate = sampleRate;
    }

    public int getParameterSampleRate() {
        return sampleRate;
    }

    @Override
    public void attachAggregatedPlcEnergyMeasurementIngestor(DataIngestor<AggregatedPlcEnergyMeasurement> ingestor) {
        // A null ingestor is ignored. Duplicates are kept.
        if (null != ingestor) {
            aggregatedPlcEnergyMeasurementIngestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether a AggregatedPlcEnergyMeasurement ingestor is registered.
     * 
     * @return {@code true} for yes, {@code false} else
     */
    protected boolean hasAggregatedPlcEnergyMeasurementIngestor() {
        return aggregatedPlcEnergyMeasurementIngestors.size() > 0;
    }
        
    /**
     * Returns the number of AggregatedPlcEnergyMeasurement ingestors.
     * 
     * @return the number of ingestors, may be zero
     */
    protected int hasAggregatedPlcEnergyMeasurementIngestorCount() {
        return aggregatedPlcEnergyMeasurementIngestors.size();
    }
    
    /**
     * Ingest {@link AggregatedPlcEnergyMeasurement data} via attached ingestors.
     * 
     * @param data the data to ingest
     */
    protected void ingestAggregatedPlcEnergyMeasurement(AggregatedPlcEnergyMeasurement data) {
        // Delivery goes in attach order and stops at the first exception. Nothing happens with no
        // ingestors attached.
        for (int i = 0; i < aggregatedPlcEnergyMeasurementIngestors.size(); i++) {
            aggregatedPlcEnergyMeasurementIngestors.get(i).ingest(data);
        }
    }
}
