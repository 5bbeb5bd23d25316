package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.Command;
import iip.datatypes.ImageInput;

/**
 * Cam Image Source Service Interface.
 */
public interface CamImageSourceInterface extends Service {
   
    /**
     * Service identifier, which differs from the interface name; lookups must use this literal
     * value rather than the type name.
     */
    public static final String SERVICE_ID = "CamSource";

    /**
     * Processing method implementation.
     * @param command
     */
    public void processCommand(Command command);

    /**
     * Attaches a target ingestor for the completely process outgoing topic.
     * @param ingestor the ingestor 
     */ 
    public void attachImageInputIngestor(DataIngestor<ImageInput> ingestor);

}
