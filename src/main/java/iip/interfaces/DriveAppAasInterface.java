package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.Service;
import de.iip_ecosphere.platform.transport.connectors.TransportParameter;

import iip.datatypes.Command;
import iip.datatypes.DriveAiResult;
import iip.datatypes.DriveBeckhoffOutput;
import iip.datatypes.DriveCommand;
import iip.datatypes.MipAiPythonOutput;
import iip.datatypes.MipMqttInput;
import iip.datatypes.PlcInput;
import iip.datatypes.PlcOutput;

/**
 * Drive App AAS Service Interface.
 */
public interface DriveAppAasInterface extends Service {

    /**
     * Identifier under which this service is known to the platform; renaming it breaks any lookup
     * that uses the literal value.
     */
    public static final String SERVICE_ID = "DriveAppAas";

    /**
     * Processing method implementation.
     * 
     * @param driveBeckhoffOutput
     */
    public void processDriveBeckhoffOutput(DriveBeckhoffOutput driveBeckhoffOutput);

    /**
     * Processing method implementation.
     * 
     * @param driveAiResult
     */
    public void processDriveAiResult(DriveAiResult driveAiResult);

    /**
     * Processing method implementation.
     * 
     * @param plcOutput
     */
    public void processPlcOutput(PlcOutput plcOutput);

    /**
     * Processing method implementation.
     * 
     * @param mipAiPythonOutput
     */
    public void processMipAiPythonOutput(MipAiPythonOutput mipAiPythonOutput);

    /**
     * Processing method implementation.
     * 
     * @param command
     */
    public void processCommand(Command command);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * 
     * @param ingestor the ingestor
     */
    public void attachDriveCommandIngestor(DataIngestor<DriveCommand> ingestor);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * 
     * @param ingestor the ingestor
     */
    public void attachPlcInputIngestor(DataIngestor<PlcInput> ingestor);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * 
     * @param ingestor the ingestor
     */
    public void attachCommandIngestor(DataIngestor<Command> ingestor);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * 
     * @param ingestor the ingestor
     */
    public void attachMipMqttInputIngestor(DataIngestor<MipMqttInput> ingestor);

    /**
     * Sets the transport parameter.
     * @param param the new transport parameter
     */
    public void setTransportParameter(TransportParameter param);

}
