package iip.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import iip.datatypes.AggregatedPlcEnergyMeasurementImpl;
import iip.datatypes.Command;
import iip.datatypes.CommandImpl;
import iip.datatypes.DecisionResult;
import iip.datatypes.DriveAiResultImpl;
import iip.datatypes.LenzeDriveMeasurementImpl;
import iip.datatypes.MdzhOutput;
import iip.datatypes.MdzhOutputImpl;
import iip.datatypes.PlcEnergyMeasurementChannelImpl;
import iip.datatypes.PlcEnergyMeasurementDatapointsJson;
import iip.datatypes.PlcEnergyMeasurementDatapointsJsonImpl;
import iip.datatypes.PlcEnergyMeasurementJson;
import iip.datatypes.PlcEnergyMeasurementJsonImpl;
import iip.datatypes.PlcEnergyMeasurementListOfDataPointJson;
import iip.datatypes.PlcEnergyMeasurementListOfDataPointJsonImpl;
import iip.datatypes.PlcOutput;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.Test;

/**
 * Tests the data types going to JSON and back, and being cloned, through their serializers.
 */
public class SerializersTest {

    /**
     * Returns the bytes of a JSON text.
     * 
     * @param json the JSON text
     * @return the bytes
     */
    private static byte[] bytes(String json) {
        return json.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Creates a data point.
     * 
     * @param name the name of the data point
     * @param value its value
     * @return the data point
     */
    private static PlcEnergyMeasurementListOfDataPointJson dataPoint(String name, String value) {
        PlcEnergyMeasurementListOfDataPointJson result = new PlcEnergyMeasurementListOfDataPointJsonImpl();
        result.setDatapoint(name);
        result.setValue(value);
        result.setUnit("W");
        result.setDataType("REAL");
        return result;
    }

    /**
     * Job 1: a nested energy measurement goes to JSON and reads back with equal values.
     * 
     * @throws IOException shall not occur
     */
    @Test
    public void testNestedRoundTrip() throws IOException {
        PlcEnergyMeasurementDatapointsJson points = new PlcEnergyMeasurementDatapointsJsonImpl();
        // A fixed millisecond value, so the round trip can be checked with exact Date equality.
        points.setTimestamp(new Date(1700000000000L));
        points.setDevice("meter-1");
        points.setListOfDataPoints(new PlcEnergyMeasurementListOfDataPointJson[] {
            dataPoint("P1", "12.5"), dataPoint("P2", "7.25")});
        PlcEnergyMeasurementJson measurement = new PlcEnergyMeasurementJsonImpl();
        measurement.setDataPoints(points);

        PlcEnergyMeasurementJsonSerializer serializer = new PlcEnergyMeasurementJsonSerializer();
        PlcEnergyMeasurementJson back = serializer.from(serializer.to(measurement));

        PlcEnergyMeasurementDatapointsJson backPoints = back.getDataPoints();
        assertEquals(points.getTimestamp(), backPoints.getTimestamp());
        assertEquals("meter-1", backPoints.getDevice());
        assertEquals(2, backPoints.getListOfDataPoints().length);
        // Elements are compared by index, so this also checks that the list order survives.
        for (int i = 0; i < 2; i++) {
            PlcEnergyMeasurementListOfDataPointJson expected = points.getListOfDataPoints()[i];
            PlcEnergyMeasurementListOfDataPointJson actual = backPoints.getListOfDataPoints()[i];
            assertEquals(expected.getDatapoint(), actual.getDatapoint());
            assertEquals(expected.getValue(), actual.getValue());
            assertEquals(expected.getUnit(), actual.getUnit());
            assertEquals(expected.getDataType(), actual.getDataType());
        }
    }

    /**
     * Two decision results read separately from the same JSON hold distinct arrays with equal
     * contents, and are equal and hash alike.
     * 
     * @throws IOException shall not occur
     */
    @Test
    public void testEqualContentsCompareEqual() throws IOException {
        // Each parse builds its own arrays, so the equality and hash below hold only if both
        // compare arrays by content.
        byte[] json = bytes("{\"io\":true,\"error\":[\"scratch\"],\"errorConfidence\":[0.4],"
            + "\"img1Error\":[\"dent\"],\"imageUri\":[\"file:a.png\"],\"robotId\":1}");
        DecisionResultSerializer serializer = new DecisionResultSerializer();
        // Parsing the same bytes twice gives two separate objects with distinct arrays.
        DecisionResult first = serializer.from(json);
        DecisionResult second = serializer.from(json);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    /**
     * Nested interface fields read back as their implementing classes, and a data type without
     * fields goes to JSON and back.
     * 
     * @throws IOException shall not occur
     */
    @Test
    public void testNestedInterfacesAndEmptyTypes() throws IOException {
        // "drive":{} is an empty object; it still has to read back as the implementing class, not
        // as null.
        DriveAiResultImpl result = new DriveAiResultImplSerializer().from(bytes("{\"io\":true,\"aiId\":\"ai-2\","
            + "\"energy\":{\"channels\":[{\"channel\":\"L1\",\"values\":[1.5,2.5],\"samplerate\":250}]},"
            + "\"drive\":{}}"));
        assertTrue(result.getIo());
        assertEquals("ai-2", result.getAiId());
        assertTrue(result.getEnergy() instanceof AggregatedPlcEnergyMeasurementImpl);
        assertTrue(result.getEnergy().getChannels()[0] instanceof PlcEnergyMeasurementChannelImpl);
        assertEquals("L1", result.getEnergy().getChannels()[0].getChannel());
        // A delta of 0 works because 2.5 is exact in binary floating point.
        assertEquals(2.5, result.getEnergy().getChannels()[0].getValues()[1], 0);
        assertTrue(result.getDrive() instanceof LenzeDriveMeasurementImpl);

        MdzhOutputSerializer serializer = new MdzhOutputSerializer();
        byte[] json = serializer.to(new MdzhOutputImpl());
        // A type without fields writes as an empty object, and that empty object reads back.
        assertEquals("{}", new String(json, StandardCharsets.UTF_8));
        assertTrue(serializer.from(json) instanceof MdzhOutput);
    }

    /**
     * A PlcOutput JSON without its optional elements reads, those fields keeping their defaults.
     * 
     * @throws IOException shall not occur
     */
    @Test
    public void testPlcOutputOptionals() throws IOException {
        // PC_RobotBusyOperatingAddInfo, SafetyOk and UR_InSafePosition are absent, so they keep 0
        // and false.
        PlcOutput output = new PlcOutputSerializer().from(bytes("{\"HW_Btn0\":true,\"HW_Btn1\":false,"
            + "\"HW_Btn2\":true,\"PC_ReadyForRequest\":true,\"UR_BusyOperating\":false}"));
        assertTrue(output.getHW_Btn0());
        assertTrue(output.getPC_ReadyForRequest());
        assertEquals(0, output.getPC_RobotBusyOperatingAddInfo());
        assertFalse(output.getSafetyOk());
        assertFalse(output.getUR_InSafePosition());
    }

    /**
     * Malformed JSON ends in an {@link IOException}.
     * 
     * @throws IOException expected
     */
    @Test(expected = IOException.class)
    public void testMalformedJson() throws IOException {
        // The JSON is cut off after the key, so parsing fails.
        new CommandSerializer().from(bytes("{\"command\":"));
    }

    /**
     * Cloning an interface instance gives an independent copy of the implementing class.
     * 
     * @throws IOException shall not occur
     */
    @Test
    public void testCloneOfInterfaceInstance() throws IOException {
        // An anonymous implementation, so the clone must come back as CommandImpl rather than as
        // the origin's class.
        Command origin = new Command() {
            private String command = "start";
            private String param = "fast";

            @Override
            public String getCommand() {
                return command;
            }

            @Override
            public String getStringParam() {
                return param;
            }

            @Override
            public void setCommand(String command) {
                this.command = command;
            }

            @Override
            public void setStringParam(String stringParam) {
                this.param = stringParam;
            }
        };
        Command copy = new CommandSerializer().clone(origin);
        assertTrue(copy instanceof CommandImpl);
        assertNotSame(origin, copy);
        assertEquals("start", copy.getCommand());
        assertEquals("fast", copy.getStringParam());
        // Changing the copy leaves the origin as it was, showing the two share no state.
        copy.setCommand("stop");
        assertEquals("start", origin.getCommand());
    }

}
