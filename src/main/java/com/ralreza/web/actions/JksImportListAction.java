/*
 * Finishes a Java key store import whose parsed entries, raw store bytes and store password are
 * stored in the session under KEYS, KEYSTORE and STOREPASS. It keeps the entries whose
 * fingerprints were selected and copies each one's policy alias and passphrase from request
 * parameters suffixed with "_" plus the fingerprint, then imports them. When field validation
 * fails, the errors are keyed by property names that carry the fingerprint after an underscore.
 * The session list is then narrowed to the entries named in those errors, so the next submission
 * covers only those.
 */
package com.ralreza.web.actions;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.IndefiniteFieldValidationException;
import com.ralreza.server.security.pki.JksEntry;
import com.ralreza.server.security.pki.KeyStoreManager;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.JksImportListForm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Updates selected java key store entries with new fields (if any) and imports
 * selected keys.
 *
 */
public class JksImportListAction extends Action
{
	private static final FSLogger log = LogManager.getInstance().getLogger();
	public static final String KEYS = "jksImportKeys";	
	public static final String KEYSTORE = "javaKeyStore";
	public static final String STOREPASS = "storepass";

	/**
	 * @see Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward execute ( ActionMapping mapping, ActionForm actionForm,
		HttpServletRequest request, HttpServletResponse response )
	{		
		PKIManager pkiManager = PKIManager.getInstance();
		final KeyStoreManager keyStoreManager = pkiManager.getKeyStoreManager();
		final HttpSession session = request.getSession();				
		JksImportListForm importListForm = ( JksImportListForm )actionForm;			
		ActionErrors errors = WebUtils.getOrCreateErrors( request );
		List<JksEntry> keys = null;		
					
		try
		{
			// JKS import values stored in the session
			keys = ( List<JksEntry> )session.getAttribute( KEYS );
			byte[] javaKeyStore = ( byte[] )session.getAttribute( KEYSTORE );			
			String storepass = ( String )session.getAttribute( STOREPASS );
			
			// If the session holds no entry list, filterKeys fails on it and the generic catch
			// below reports the exception message.
			List<JksEntry> selected = filterKeys( keys, importListForm.getSelected() );			
			// The selected entries are the same objects held in the session list, so the values
			// copied onto them stay in the session for a retry.
			getFormValues( request, selected );			
			keyStoreManager.importKeys( javaKeyStore, storepass, selected );
		}
		catch ( IndefiniteFieldValidationException ife )
		{
			WebUtils.handleIndefiniteFieldValidationException( ife, errors );			
			String[] failedFingerprints = getErrorFingerprints( errors );
			// Failed entries are chosen from the full session list, not just from the selection,
			// using the fingerprints recovered from the error property names.
			List<JksEntry> failedKeys = filterKeys( keys, failedFingerprints );
			session.setAttribute( KEYS, failedKeys );
		}
		catch ( Exception ex )
		{
			log.finer( ex.toString(), ex );
			errors.add( ActionErrors.GLOBAL_MESSAGE, new ActionMessage( "common.msg", ex.getMessage()));
		}
		return WebUtils.findForward( request, mapping, "success", errors );
	}

	/**
	 * Iterates over errors and determines key fingerprints to update.
	 * @param errors
	 * @return fingerprints named in the error properties
	 */
	private String[] getErrorFingerprints( ActionErrors errors )
	{
		final Set fpSet = new HashSet();
		String fp = null;
		String s = null;
		int i = 0;
	
		// Takes the text after the first underscore of each error property. For example,
		// "passphrase_AB:CD" yields "AB:CD", and properties with no underscore are skipped. The
		// set merges duplicates, so "policyAlias_X" and "passphrase_X" produce a single X.
		for( final Iterator<String> iter = errors.properties(); iter.hasNext(); )
		{
			s = iter.next();
			if( s == null )
				continue;
			i = s.indexOf( "_" );
			if( i >= 0 )
			{
				fp = s.substring( i + 1, s.length() );
				fpSet.add( fp );	
			}
		}
	
		final String[] ar = new String[ fpSet.size() ];
		return ( String[] )fpSet.toArray( ar );
	}

	/**
	 * Filters list for selected fingerprints from select items.
	 * @param keys
	 * @param fingerprints
	 * @return entries whose fingerprint matches one of the given fingerprints
	 */
	private List<JksEntry> filterKeys( List<JksEntry> keys, String[] fingerprints )
	{
		List<JksEntry> selected = new ArrayList<JksEntry>();
		String fp1 = null;
		
		// Both sides are normalized before comparing, and results keep the order of keys. An entry
		// is added once for each matching fingerprint, so duplicate fingerprints in the array
		// duplicate it in the result.
		for( JksEntry k : keys )
		{
			fp1 = StringUtils.normalize( k.getFingerprint() );
			for( String fp2 : fingerprints )
				if( fp1.equals( StringUtils.normalize( fp2 )))
					selected.add( k );
		}
		return selected;
	}

	/**
	 * Updates selected java key store entries with new fields (if any).
	 * @param request
	 * @param selectedKeys
	 */
	private void getFormValues( HttpServletRequest request, List<JksEntry> selectedKeys )
	{
		String fp = null;
		
		for( JksEntry k : selectedKeys )
		{
			fp = k.getFingerprint();
			// Parameter names use the entry's fingerprint text as is, not normalized. A missing
			// parameter sets the field to null.
			k.setPolicyAlias( request.getParameter( "policyAlias_" + fp ));
			k.setPassphrase( request.getParameter( "passphrase_" + fp ));
		}
	}
}
