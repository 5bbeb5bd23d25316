package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.AiResult;
import iip.datatypes.BeckhoffInput;
import iip.datatypes.BeckhoffOutput;
import iip.datatypes.Command;
import iip.datatypes.DecisionResult;
import iip.datatypes.MdzhOutput;
import iip.datatypes.PlcInput;
import iip.datatypes.PlcOutput;

/**
 * Action Decider Service Interface.
 */
public interface ActionDeciderInterface extends Service {
   
    /**
     * Identifier under which this service is known to the platform; renaming it breaks any lookup
     * that uses the literal value.
     */
    public static final String SERVICE_ID = "ActionDecider";

    /**
     * Processing method implementation.
     * @param aiResult
     */
    public void processAiResult(AiResult aiResult);

    /**
     * Processing method implementation.
     * @param plcOutput
     */
    public void processPlcOutput(PlcOutput plcOutput);

    /**
     * Processing method implementation.
     * @param mdzhOutput
     */
    public void processMdzhOutput(MdzhOutput mdzhOutput);

    /**
     * Processing method implementation.
     * @param beckhoffOutput
     */
    public void processBeckhoffOutput(BeckhoffOutput beckhoffOutput);

    /**
     * Processing method implementation.
     * @param command
     */
    public void processCommand(Command command);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * @param ingestor the ingestor 
     */ 
    public void attachDecisionResultIngestor(DataIngestor<DecisionResult> ingestor);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * @param ingestor the ingestor 
     */ 
    public void attachCommandIngestor(DataIngestor<Command> ingestor);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * @param ingestor the ingestor 
     */ 
    public void attachPlcInputIngestor(DataIngestor<PlcInput> ingestor);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * @param ingestor the ingestor 
     */ 
    public void attachBeckhoffInputIngestor(DataIngestor<BeckhoffInput> ingestor);

}
