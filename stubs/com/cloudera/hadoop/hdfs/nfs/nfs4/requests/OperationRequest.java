// Stand-in for OperationRequest of Cloudera's hdfs-nfs-proxy (com.cloudera.hadoop.hdfs.nfs, never published to a registry).
package com.cloudera.hadoop.hdfs.nfs.nfs4.requests;

import com.cloudera.hadoop.hdfs.nfs.rpc.RPCBuffer;

/** One operation of an NFSv4 COMPOUND: its code and its arguments, read from the request. */
public abstract class OperationRequest
{
    /** Reads the arguments that follow the operation code. */
    public abstract void read(RPCBuffer buffer);

    /** The operation code (RFC 7530 nfs_opnum4). */
    public abstract int getID();
}
