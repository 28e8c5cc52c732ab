package com.ralreza.server.listener.reliable;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessListener;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.RetryException;
import com.ralreza.server.listener.UnavailableException;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.wsrm.ReliableMessagingPolicy;
import com.ralreza.server.process.wsrm.SequenceManager;
import com.ralreza.server.process.wsrm.Sequence;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Sits in front of a delegate listener for one reliable-messaging sequence. It keeps delivery
 * order when the policy asks for it and counts retries per message ID.
 */
public final class ReliableSequenceListener
	extends AbstractProcessListener {

	/**
	 * This logger outputs ALL the log messages from this module
	 */
	private static final FSLogger logger = LogManager.getInstance().getLogger();

	/** The policy for this listener */
	private final ReliableMessagingPolicy policy;
	
	/** The sequence for this listener */
	private final Sequence sequence;
	
	/** cached message IDs for retries */
	private final Map<String, Map<String, Integer>> retryCounts;
	
	/** stored last message IDs - needed for in-order sequences */
	private static final Map<String, String> lastMessageIds = new java.util.concurrent.ConcurrentHashMap<String, String>();
	
	/**
	 * Constructor
	 * @param sequence  the sequence
	 * @param policy    the reliable messaging policy
	 */
	public ReliableSequenceListener(Sequence sequence, ReliableMessagingPolicy policy) {
		this.sequence = sequence;
		this.policy = policy;
		this.retryCounts = new java.util.concurrent.ConcurrentHashMap<String, Map<String, Integer>>();
	}

	public Sequence getSequence() {
		return sequence;
	}

	@Override
	public AbstractNetworkPolicy getNetworkPolicy() {
		return null;
	}

	@Override
	public synchronized void start() {
	}

	@Override
	public synchronized void stop() {
	}
	
	/**
	 * Passes the request to the delegate listener, in message order if the
	 * policy requires it, and retries while the remote is unavailable
	 */
	@Override
	public void marshall2(ProcessState state, DataFunnel dataFunnel)
		throws AbortException, ConstraintException, RetryException {
	
		// The delegate is the one marshall() stored on the state.
		ProcessListener delegate = state.getDelegate();
		
		boolean inOrder = this.policy.isInOrder();
		String seqid = this.sequence.getInboundSequenceId();
		
		try {
			if (inOrder) {
				// the message number within the sequence
				long messageId = Long.parseLong(state.getMessageId());
				
				// processInOrder waits on this monitor, so it must be held here or wait() throws
				// IllegalMonitorStateException.
				synchronized(this.sequence) {
					try {
						String lastMessageId = this.lastMessageIds.get(seqid);
						if (lastMessageId == null) {
							// With no message delivered yet, the first expected message number is
							// 1.
							lastMessageId = "0";
						}
						processInOrder(state, dataFunnel, delegate, seqid, messageId, lastMessageId);
						
					} catch (UnavailableException ue) {
						throw ue;
					} finally 	{
						// Wakes every waiting message so each can re-read the last delivered ID,
						// whether this one was delivered or failed.
						sequence.notifyAll();
					}
				}     			
			} else {
				delegate.send(state, dataFunnel);		
				delegate.prepare(state);
			}
		}catch (UnavailableException ue) {
			// the remote service was unavailable, so retry until the limit is reached
			
			// get the retry count map associated with the partner sequence
			Map<String, Integer> map = this.retryCounts.computeIfAbsent(seqid, k -> new java.util.concurrent.ConcurrentHashMap<>());
			
			String s = state.getMessageId();
			// A message's first failure counts as 1, so with getMaxRetries() of 3 it is retried
			// after failures 1 and 2 and aborted on failure 3.
			Integer count = map.get(s);
			
			if (count == null) {
				count = 1;
			}
			
			int retries = this.policy.getMaxRetries();
			if (count < retries) {
				
				String description = ManagedObjectUtil.describeObjectChecked(delegate.getNetworkPolicy());
				
				// increment the count
				map.put(s, count + 1);
				
				logger.logWarning("GRPRXSND_NO_RESPONSE", description, ue);
				throw new RetryException(ResourceBundleWrapper.LOGGING.getString(
					"GRPRXSND_NO_RESPONSE", description));
								
			} else {
				// else the max retry limit has been reached so abort				
				SequenceManager sequenceManager = SequenceManager.getInstance();

				// close the sequence due to too many retries.
				logger.logError("PXENG_RETRY_LIMIT_REACHED");						
				
				// A failure to close is ignored so the abort below is still thrown.
				try {
					sequenceManager.closeSequence(sequence);
				} catch (Exception e) {
					// dont care
				}
				
				// wake the threads waiting on the sequence so they can see it is closed
				synchronized (sequence) {
					sequence.notifyAll();
				}

				throw new AbortException(ErrorFactory.fromMessage(ResourceBundleWrapper.LOGGING
					.getString("PXENG_RETRY_LIMIT_REACHED")));
			}
			
		}
	}	
	
	/**
	 * Must be called with the sequence monitor held. Delivers only when messageId is one past the
	 * last delivered ID: with last ID 4, message 5 goes through and message 6 waits.
	 */
	public void processInOrder(ProcessState state, DataFunnel dataFunnel, ProcessListener listener, String seqid, 
			long messageId, String lastMessageId)
			throws AbortException, RetryException, ConstraintException 
	{
		long lmid = Long.parseLong(lastMessageId);
		
		while(true) {
			if (messageId <= lmid) {
				// a copy of a message already delivered, which the assurance processes again
				// (duplicates it skips do not reach here): sent, the last delivered ID stays
				listener.send(state, dataFunnel);
				listener.prepare(state);
				break;
			}
			if((messageId == lmid + 1)) {
				listener.send(state, dataFunnel);
				listener.prepare(state);
			
				// Update the last message Id for the use by subsequent messages
				lastMessageIds.put(seqid, state.getMessageId());
				break;
			}
			
			// not our turn yet so wait on the sequence with a timeout
			// to prevent deadlocks
			try {
				if (!sequence.isClosed()) {
					// wait() releases the monitor so other messages can be delivered; the
					// one-minute limit makes this thread re-check even if no notify arrives.
					sequence.wait(TimeUnit.MINUTES.toMillis(1));
				} else {
					// A closed sequence ends the wait without delivering this message.
					break;
				}
			}		
			catch (InterruptedException e) {
				// keep the interrupt status and stop waiting
				Thread.currentThread().interrupt();
				break;
			}
			
			// another message may have advanced the sequence while this one waited
			String current = lastMessageIds.get(seqid);
			// With no recorded ID yet, the previous expected number is kept.
			if (current != null) {
				lmid = Long.parseLong(current);
			}
		}
	}

	@Override
	public boolean isEnabled() {
		return false;
	}
	
	/**
	 * Override the parent method to cleanup any saved state
	 * @see com.ralreza.server.listener.AbstractProcessListener#release(com.ralreza.server.listener.ProcessState)
	 */
	@Override
	public void release(ProcessState state) {
		//remove the retry count for the message response if it exists
		String seqid = this.sequence.getInboundSequenceId();
		// Drops this message's retry count so the map keeps no entry for finished messages.
		Map<String, Integer> map = this.retryCounts.get(seqid);
		if (map != null) {
			String s = state.getMessageId();
			map.remove(s);
		}
		
		// then call the delegate release
		state.getDelegate().release(state);
	}	

	@Override
	public void marshall(ProcessState state, DataFunnel dataFunnel)
		throws AbortException, LowMemoryException, ConstraintException {
	
		int retries = this.policy.getMaxRetries();
		
		// The delegate is found by the remote policy's reference name and stored on the state for
		// every later call.
		AbstractRemotePolicy remotePolicy = state.getRemotePolicy();        

        CommunicationManager cm = CommunicationManager.getInstance();                
        String policyName = remotePolicy.getReferenceName(); 

        // get the ProcessListener for the specific remote server policy used
        ProcessListener delegate = (ProcessListener)cm.getPeer(policyName);

        // so if the remote policy cannot be found, the best we can really
        // do is abort.
        if (delegate == null) 
        {
        	String msg = ResourceBundleWrapper.LOGGING.getString("FSRV_NO_REMOTE_PEER", policyName);
        	
        	throw new AbortException(ErrorFactory.fromMessage(msg));
        }
        state.setDelegate(delegate);      
        
     // retry the delivery while the remote is unavailable, up to the retry limit
     for (int i=0; i<retries; i++) {
     	// Tries delivery up to getMaxRetries() times and rethrows the last UnavailableException.
     	// With a limit of 0 or less the loop never runs and nothing is sent.
     	try {
     		delegate.marshall(state, dataFunnel);
     		break;
     	} catch (UnavailableException ue) { 
     		if ((i+1) == retries) throw ue;
     	}
     }
	}

	/**
	 * Pass through to the delegate
	 * @see com.ralreza.server.listener.ProcessListener#unmarshall(com.ralreza.server.listener.ProcessState, com.ralreza.server.process.DataFunnel, com.ralreza.server.listener.http.filter.RequestHandler, com.ralreza.server.listener.http.filter.Matchable)
	 */
	@Override
	public void unmarshall(ProcessState state, DataFunnel dataFunnel, RequestHandler handler, Matchable matchable) 
		throws AbortException, ConstraintException  {
		// The pass-through methods below use the delegate that marshall() stored on the state.
		ProcessListener delegate = state.getDelegate();
		delegate.unmarshall(state, dataFunnel, handler, matchable);
	}	
	
	/**
	 * Pass through to the delegate
	 * @see com.ralreza.server.listener.ProcessListener#canProcess(com.ralreza.server.listener.ProcessState)
	 */
	@Override
	public boolean canProcess(ProcessState state) throws ConstraintException,
			AbortException {
		// allow the delegate to determine if the request belongs
		ProcessListener delegate = state.getDelegate();
		return delegate.canProcess(state);
	}
	   
    /**
     * Pass through to the delegate
     * @see com.ralreza.server.listener.AbstractProcessListener#getMatchable(com.ralreza.server.listener.ProcessState)
     */
    @Override
    public Matchable getMatchable(ProcessState state)
    {
    	ProcessListener delegate = state.getDelegate();
    	return delegate.getMatchable(state);
    }
    
    /**
     * Pass through to the delegate
     * @see com.ralreza.server.listener.AbstractProcessListener#getLength(com.ralreza.server.listener.ProcessState)
     */
    @Override
    public long getLength(ProcessState state)
    {
    	ProcessListener delegate = state.getDelegate();
    	return delegate.getLength(state);
    }

    /**
     * Pass through to the delegate
     * @see com.ralreza.server.listener.AbstractProcessListener#log(com.ralreza.server.listener.ProcessState)
     */
     @Override
     public void log(ProcessState state)
     {
        ProcessListener delegate = state.getDelegate();
        delegate.log(state);
     }
}
