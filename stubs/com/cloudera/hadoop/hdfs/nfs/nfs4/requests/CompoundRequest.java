// Stand-in for CompoundRequest of Cloudera's hdfs-nfs-proxy (com.cloudera.hadoop.hdfs.nfs, never published to a registry).
package com.cloudera.hadoop.hdfs.nfs.nfs4.requests;

import com.cloudera.hadoop.hdfs.nfs.rpc.RPCBuffer;

import java.util.List;

/** The arguments of the NFSv4 COMPOUND procedure (RFC 7530 COMPOUND4args); read by a subclass. */
public abstract class CompoundRequest
{
    protected byte[] mTags;
    protected int mMinorVersion;
    protected List<OperationRequest> mOperations;

    public abstract void read(RPCBuffer buffer);

    public byte[] getTags()
    {
        return mTags;
    }

    public int getMinorVersion()
    {
        return mMinorVersion;
    }

    public List<OperationRequest> getOperations()
    {
        return mOperations;
    }
}
