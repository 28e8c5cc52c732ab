// Stand-in for the class of the same name generated from Salesforce's pubsub_api.proto (package eventbus.v1,
// not on Maven Central; see deps.md): the fields the Salesforce listener uses, written and read in the protobuf
// wire format of that message so the Pub/Sub gRPC service understands it.
package com.salesforce.eventbus.protobuf;

/**
 * Where a subscription starts.
 */
public enum ReplayPreset
{
    LATEST(0),
    EARLIEST(1),
    CUSTOM(2);

    private final int number;

    ReplayPreset(int number)
    {
        this.number = number;
    }

    public int getNumber()
    {
        return number;
    }

    public static ReplayPreset forNumber(int number)
    {
        for (ReplayPreset preset : values())
        {
            if (preset.number == number)
            {
                return preset;
            }
        }
        return LATEST;
    }
}
