/*
 * Paged list form for XACML policies. The constructor hands XacmlPolicy.class to the
 * managed-object base class, and the nested Policy type is the row element. A Policy's names are
 * fixed at construction, while its remote details can be set afterward.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.xacml.XacmlPolicy;
import com.ralreza.util.NaturalOrderComparator;

public final class XacmlListForm
extends BaseManagedObjectPagedListForm<XacmlPolicy, XacmlListForm.Policy>
{

    private static final long serialVersionUID = 1L;

    public XacmlListForm()
    {
        super( XacmlPolicy.class );
    }

    public static final class Policy
    implements Comparable<Policy>
    {

        private final String _displayName;
        private final String _referenceName;
        private String _remotePolicyName;
        private String _remotePath;

        public Policy( final String displayName, final String referenceName )
        {
            _displayName = displayName;
            _referenceName = referenceName;
        }

        public String getDisplayName()
        {
            return _displayName;
        }

        public String getReferenceName()
        {
            return _referenceName;
        }

        public String getRemotePolicyName() {
            return _remotePolicyName;
        }

        public void setRemotePolicyName( String remotePolicyName ) {
            this._remotePolicyName = remotePolicyName;
        }

        public String getRemotePath() {
            return _remotePath;
        }

        public void setRemotePath( String remotePath ) {
            _remotePath = remotePath;
        }

        /**
         * Orders rows by display name alone through NaturalOrderComparator; reference and remote
         * fields take no part. Since equals is not overridden, two distinct rows with equal
         * display names can compare as 0 without being equal.
         */
        @Override
        public int compareTo( final Policy o )
        {
            return NaturalOrderComparator.INSTANCE.compare( _displayName, o._displayName );
        }

    }

}
