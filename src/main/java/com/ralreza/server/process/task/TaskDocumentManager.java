/*
 * Adapts the TaskListManager document store to the ManagedObjectAdapter interface for Document.
 * Each method fetches the TaskListManager singleton and forwards the call to it, and getPolicy
 * returns a document by its reference name.
 */
package com.ralreza.server.process.task;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class TaskDocumentManager implements ManagedObjectAdapter<Document>
{
  @Override
  public final Document getPolicy(final String referenceName)
  {
    TaskListManager mgr = TaskListManager.getInstance();
    return mgr.getDocument(referenceName);
  }

  @Override
  public final void save(final Document object)
    throws ManagerException
  {
    TaskListManager mgr = TaskListManager.getInstance();
    // A document whose reference name is not yet known is added; otherwise the existing document
    // is modified.
    if (mgr.getDocument(object.getReferenceName()) == null)
    {
      mgr.addDocument(object);
    }
    else
    {
      mgr.modifyDocument(object);
    }
  }

  @Override
  public final void delete(final String referenceName)
    throws ManagerException, DependencyException
  {
    TaskListManager mgr = TaskListManager.getInstance();
    mgr.removeDocument(referenceName);
  }

  @Override
  public final String[] getNames()
  {
    TaskListManager mgr = TaskListManager.getInstance();
    return mgr.getDocumentReferenceNames();
  }

  @Override
  public final Document[] getAll()
  {
    TaskListManager mgr = TaskListManager.getInstance();
    return mgr.getDocuments();
  }
}
