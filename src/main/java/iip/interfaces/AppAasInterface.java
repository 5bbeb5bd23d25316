package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.Service;
import de.iip_ecosphere.platform.transport.connectors.TransportParameter;

import iip.datatypes.Command;
import iip.datatypes.DecisionResult;
import iip.datatypes.MdzhOutput;

/**
 * App AAS Service Interface.
 */
public interface AppAasInterface extends Service {
   
    /**
     * Identifier under which this service is known to the platform; renaming it breaks any lookup
     * that uses the literal value.
     */
    public static final String SERVICE_ID = "AppAas";

    /**
     * Processing method implementation.
     * @param decisionResult
     */
    public void processDecisionResult(DecisionResult decisionResult);

    /**
     * Processing method implementation.
     * @param mdzhOutput
     */
    public void processMdzhOutput(MdzhOutput mdzhOutput);

    /**
     * Processing method implementation.
     * @param command
     */
    public void processCommand(Command command);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * @param ingestor the ingestor 
     */ 
    public void attachCommandIngestor(DataIngestor<Command> ingestor);

    /**
     * Supplies the transport parameters the service uses for its own connections; no ingestor is
     * involved in this call.
     */
    public void setTransportParameter(TransportParameter param);

}
