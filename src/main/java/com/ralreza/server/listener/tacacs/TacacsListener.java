/*
 * Accepts TACACS+ TCP connections for one listener policy and hands each to its own
 * TacacsConnection. start binds the socket on the calling thread, so a bind failure surfaces there
 * as ListenerException, then a background thread runs the accept loop. stop closes the socket to
 * break that loop and waits for the thread. The listener is also the handler its sessions call,
 * and getMatchable turns a session's ProcessState back into a filter view of the TACACS packet.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.Packet;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.filter.Matchable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TacacsListener extends AbstractListener implements PolicyLifecycle
{
   /**
    * Loop flag for the accept thread; cleared by stop and again by the thread itself however it
    * exits.
    */
   private final AtomicBoolean running = new AtomicBoolean(false);
   private final TacacsListenerPolicy policy;
   private ServerSocket serverSocket;
   private Thread thread;

   protected TacacsListener(final TacacsListenerPolicy policy)
   {
      super(false, policy);
      this.policy = policy;
   }

    @Override
    public void start() throws ListenerException
    {
       final TacacsListenerPolicy policy = getNetworkPolicy();
      try
      {
         // Binds the policy's port on its normalized address with a backlog of 50 pending
         // connections.
         serverSocket = new ServerSocket(policy.getListenerPort(), 50, InetAddress.getByName(policy.getNormalizedListenerIp()));
      }
      catch (IOException e)
      {
         throw new ListenerException(e);
      }
      this.thread =
              new Thread(() ->
              {
                 // try-with-resources closes the socket however the loop ends; once stop closes
                 // it, accept throws and the empty catch below ends the thread quietly.
                 try (ServerSocket serverSocket = this.serverSocket)
                 {
                    this.running.set(true);
                    while (this.running.get())
                    {
                       Socket socket = serverSocket.accept();
                       try
                       {
                          // Two minutes is 2 × 60 000 = 120 000 ms, so blocking reads on an idle
                          // peer give up after that long.
                          socket.setSoTimeout((int)TimeUnit.MINUTES.toMillis(2));
                          new TacacsConnection(socket, policy.getSharedSecret(), this).start();
                       }
                       catch (IOException connectionFailure)
                       {
                          // Setting the timeout or building the connection failed, and nothing
                          // else owns the socket yet, so it is closed here; a close failure is
                          // dropped.
                          try
                          {
                             socket.close();
                          }
                          catch (IOException closeFailure)
                          {
                          }
                       }
                    }
                 }
                 catch (IOException ignored)
                 {
                 }
                 finally
                 {
                    this.running.set(false);
                 }
              });
      thread.start();
    }

   @Override
   public void stop() throws ListenerException
   {
      running.set(false);
      // Null before any start and after a first stop, which makes a repeated stop do nothing.
      if(serverSocket != null) {
         final ServerSocket socket = serverSocket;
         serverSocket = null;
         final Thread accepting = thread;
         try
         {
            socket.close();
         }
         catch (IOException e)
         {
            throw new ListenerException(e);
         }
         thread = null;
         // the port is let go only once the accepting thread leaves accept (until then it may still
         // take a connection): a restart on the same port waits for it
         try
         {
            // Waits at most 5 000 ms, then returns whether or not the thread has finished.
            accepting.join(TimeUnit.SECONDS.toMillis(5));
         }
         catch (InterruptedException e)
         {
            // Restores the interrupt flag so the caller still sees the interruption.
            Thread.currentThread().interrupt();
         }
      }
   }

    @Override
    public TacacsListenerPolicy getNetworkPolicy()
    {
        return policy;
    }

    @Override
   public void log(final ProcessState state)
   {
   }

   @Override
   public Matchable<Packet> getMatchable(ProcessState state)
   {
      // The packet was put there by TacacsSession.createProcessState.
      Packet packet = (Packet)state.getValue(ProcessStateKey.TACACS_PACKET);
      return new TacacsMatchable(packet);
   }
}
