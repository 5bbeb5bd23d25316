package iip.example;

import de.iip_ecosphere.platform.services.environment.ServiceKind;

import iip.datatypes.AiResult;
import iip.datatypes.BeckhoffOutput;
import iip.datatypes.Command;
import iip.datatypes.DecisionResult;
import iip.datatypes.DecisionResultImpl;
import iip.datatypes.MdzhOutput;
import iip.datatypes.PlcOutput;
import iip.impl.ActionDeciderImpl;
import iip.interfaces.ActionDeciderInterface;
import iip.serializers.AiResultSerializer;
import iip.serializers.DecisionResultSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;

/**
 * An application using the library: an action decider that turns AI results into decisions.
 * Arguments: the error threshold, then AI results as JSON.
 */
public class ActionDeciderExample extends ActionDeciderImpl {

    /**
     * Creates the action decider.
     */
    public ActionDeciderExample() {
        // The service id comes from the generated interface, so this decider is addressed under
        // the same id as the interface declares.
        super(ActionDeciderInterface.SERVICE_ID, ServiceKind.TRANSFORMATION_SERVICE);
    }

    /**
     * Decides on an AI result: {@code io} is true when no error confidence reaches the error
     * threshold.
     * 
     * @param aiResult the AI result
     */
    @Override
    public void processAiResult(AiResult aiResult) {
        // Starts true, so a null or empty confidence array yields io = true.
        boolean io = true;
        if (null != aiResult.getErrorConfidence()) {
            for (double confidence : aiResult.getErrorConfidence()) {
                // The comparison is strict, so a confidence equal to the threshold clears io. With
                // threshold 0.8, [0.3, 0.8] gives false and [0.3, 0.79] gives true.
                io &= confidence < getParameterErrorThreshold();
            }
        }
        DecisionResult decision = new DecisionResultImpl();
        decision.setIo(io);
        decision.setRobotId(aiResult.getRobotId());
        decision.setAiId(aiResult.getAiId());
        decision.setModelId(aiResult.getModelId());
        decision.setError(aiResult.getError());
        decision.setErrorConfidence(aiResult.getErrorConfidence());
        // The single URI of the AI result is wrapped as a one-element array. A null URI stays null
        // rather than becoming an array holding null.
        decision.setImageUri(null == aiResult.getImageUri() ? null : new String[] {aiResult.getImageUri()});
        // Hands the decision to every attached ingestor; without one attached, it goes nowhere.
        ingestDecisionResult(decision);
    }

    /**
     * These inputs produce no decision in this example.
     */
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

    /**
     * Runs the example.
     * 
     * @param args the error threshold, then AI results as JSON
     * @throws ExecutionException if the threshold is no number
     */
    public static void main(String[] args) throws ExecutionException {
        ActionDeciderExample decider = new ActionDeciderExample();
        if (args.length > 0) {
            // The first argument sets the threshold. Text that is not a number throws
            // ExecutionException and ends main before any AI result is read.
            decider.getParameterConfigurer("errorThreshold").configure(args[0]);
        }
        DecisionResultSerializer out = new DecisionResultSerializer();
        // Attached before any result is processed, so each decision is printed as one JSON line.
        decider.attachDecisionResultIngestor(d -> {
            try {
                System.out.println(new String(out.to(d), StandardCharsets.UTF_8));
            } catch (IOException e) {
                // The lambda cannot throw the checked IOException, so it is rethrown unchecked.
                throw new UncheckedIOException(e);
            }
        });
        AiResultSerializer in = new AiResultSerializer();
        // Starts at 1 because args[0] is the threshold.
        for (int i = 1; i < args.length; i++) {
            try {
                decider.processAiResult(in.from(args[i].getBytes(StandardCharsets.UTF_8)));
            } catch (IOException e) {
                // A malformed entry is reported and skipped; the remaining arguments are still
                // processed.
                System.out.println("Not an AI result as JSON: " + args[i]);
            }
        }
    }

}
