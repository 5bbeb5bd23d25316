package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.AggregatedPlcEnergyMeasurement;
import iip.datatypes.DriveCommand;
import iip.datatypes.PlcEnergyMeasurementJson;

/**
 * Channel to Timeseries Aggregator Service Interface.
 */
public interface ChannelToTimeSeriesAggregatorInterface extends Service {
   
    /**
     * Identifier under which this service is known to the platform; renaming it breaks any lookup
     * that uses the literal value.
     */
    public static final String SERVICE_ID = "ChannelToTimeSeriesAggregator";

    /**
     * Processing method implementation.
     * @param plcEnergyMeasurementJson
     */
    public void processPlcEnergyMeasurementJson(PlcEnergyMeasurementJson plcEnergyMeasurementJson);

    /**
     * Processing method implementation.
     * @param driveCommand
     */
    public void processDriveCommand(DriveCommand driveCommand);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * @param ingestor the ingestor 
     */ 
    public void attachAggregatedPlcEnergyMeasurementIngestor(DataIngestor<AggregatedPlcEnergyMeasurement> ingestor);

}
