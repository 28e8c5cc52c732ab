/*
 * Supports the syslog policy list page by specializing BaseManagedObjectListForm with SyslogPolicy
 * as the managed type and the nested Syslog bean as the row type.
 */
package com.ralreza.web.forms;

import com.ralreza.server.logging.syslog.SyslogPolicy;

public class SyslogListForm extends BaseManagedObjectListForm<SyslogPolicy, SyslogListForm.Syslog> {
    private static final long serialVersionUID = 1L;

    public SyslogListForm() {
        // Generic type arguments are erased at run time, so the base class receives the policy
        // class object explicitly.
        super(SyslogPolicy.class);
    }
    
    /**
     * Row bean with a name and an enabled flag; because it is static, it can be created without a
     * form instance.
     */
    public static class Syslog {
        private String _policyName;
        private boolean _enabled;
                
        public String getPolicyName() {
            return _policyName;
        }
        
        public void setPolicyName(String policyName) {
            this._policyName = policyName;
        }
        
        public boolean isEnabled() {
            return _enabled;
        }
        
        public void setEnabled(boolean enabled) {
            this._enabled = enabled;
        }
    }
}
