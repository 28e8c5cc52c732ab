/*
 * Decodes an NFSv4 compound request from an RPC buffer by reading the tag bytes, the minor version
 * and an operation count, then reading each operation's code and handing decoding of its arguments
 * to NfsOperationFactory, which reads from the same buffer. The first unsupported code ends the
 * read with an exception.
 */
package com.ralreza.server.listener.nfs.compound;

import com.cloudera.hadoop.hdfs.nfs.nfs4.requests.CompoundRequest;
import com.cloudera.hadoop.hdfs.nfs.nfs4.requests.OperationRequest;
import com.cloudera.hadoop.hdfs.nfs.rpc.RPCBuffer;
import com.ralreza.server.listener.nfs.NfsOperationFactory;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Compound request reader.
 */
public final class CompoundRequestReader extends CompoundRequest {
  private static final FSLogger logger = LogManager.getInstance().getLogger();

  @Override
  public void read(final RPCBuffer buffer) {
    mTags = buffer.readBytes();
    mMinorVersion = buffer.readUint32();
    int operationCount = buffer.readUint32();

    List<OperationRequest> operations = Lists.newArrayList();
    for (int i = 0; i < operationCount; i++) {
      int operationCode = buffer.readUint32();

      if (NfsOperationFactory.isSupported(operationCode)) {
        // The factory must consume exactly this operation's arguments, because the next pass reads
        // the following code from wherever the buffer position is left.
        final OperationRequest operation = NfsOperationFactory.create(operationCode, buffer);
        operations.add(operation);
      } else {
        if (logger.isFineEnabled()) {
          logger.fineArgs("NFS_UNSUPPORTED_OPERATION", operationCode);
        }

        // Stopping here is required: the unknown operation's arguments cannot be skipped, so any
        // later code would be read from the wrong position.
        throw new UnsupportedOperationException(
            ResourceBundleWrapper.LOGGING.getString("NFS_OPERATION", operationCode));
      }
    }

    // The list is assigned only after every operation decoded, so a failed read leaves mOperations
    // unchanged while mTags and mMinorVersion already hold new values.
    mOperations = ImmutableList.<OperationRequest>builder().addAll(operations).build();
  }
}
