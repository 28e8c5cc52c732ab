/*
 * Edits the network interface policy returned by NetworkInterfacePolicy.getNetworkInterfacePolicy.
 * A save checks the fields required by the chosen management interface and topology mode and
 * refuses to store anything off an appliance. It then sets the values one by one, noting the form
 * field each setter belongs to, and stores the policy with the static setter. Other modes copy the
 * policy into the form; both paths fill the interface dropdown and the static hosts list.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RpFilter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.NetworkForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The network settings: "save" stores the network interface policy on an appliance (its listeners
 * apply it to the machine), anything else shows the stored one.
 */
public class NetworkAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        NetworkForm f = (NetworkForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        // The same object is either shown or changed by save and then stored.
        NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        if ("save".equals(mapping.getParameter())) {
            save(f, nip, errors, WebUtils.getOrCreateMessages(request));
        } else {
            f.setSystemName(nip.getSystemName());
            f.setMgtIpAddress(nip.getMgmtIpAddress());
            f.setMgtNetmask(nip.getMgmtNetMask());
            // The policy holds the management interface as an index into INTERFACE_LIST; save maps
            // the name back with indexOf.
            f.setMgmtInterface(NetworkInterfacePolicy.INTERFACE_LIST.get(nip.getMgmtInterface()));
            f.setDeviceIpAddressWan(nip.getDeviceIpWan());
            f.setDeviceNetmaskWan(nip.getDeviceNetMaskWan());
            f.setDeviceIpAddressLan(nip.getDeviceIpLan());
            f.setDeviceNetmaskLan(nip.getDeviceNetMaskLan());
            f.setDefaultGateway(nip.getDefaultGateway());
            f.setDefaultGatewayInterface(nip.getDefaultGatewayInterface());
            f.setPrimaryDns(nip.getPrimaryDNS());
            f.setSecondaryDns(nip.getSecondaryDNS());
            f.setTopologyMode(nip.getTopologyMode());
            // The checkbox is the inverse of the stored filter: cross talk allowed means the
            // management device filter is off.
            f.setAllowNetworkCrossTalk(!nip.getMgmtDevFilter());
            f.setIpv6Enabled(nip.isIpv6Enabled());
            f.setRpFilter(nip.getRpFilter().name());
        }
        // Filled on both paths; after a failed save the other fields keep what the user entered.
        f.setMgmtInterfaceDropdown(NetworkInterfacePolicy.INTERFACE_LIST);
        f.setStaticHosts(nip.getHostEntries().values());
        return WebUtils.findForward(request, mapping, errors);
    }

    private void save(NetworkForm f, NetworkInterfacePolicy nip, ActionErrors errors, ActionMessages messages) {
        // A name not in the list gives indexOf -1, which becomes index 0, the first interface.
        int mgmt = Math.max(0, NetworkInterfacePolicy.INTERFACE_LIST.indexOf(f.getMgmtInterface()));
        required(errors, "deviceIpAddressWan", f.getDeviceIpAddressWan());
        required(errors, "deviceNetmaskWan", f.getDeviceNetmaskWan());
        // Management interface index 2 needs its own address and netmask, and topology mode 2
        // needs the LAN address and netmask.
        if (mgmt == 2) {
            required(errors, "mgtIpAddress", f.getMgtIpAddress());
            required(errors, "mgtNetmask", f.getMgtNetmask());
        }
        if (f.getTopologyMode() == 2) {
            required(errors, "deviceIpAddressLan", f.getDeviceIpAddressLan());
            required(errors, "deviceNetmaskLan", f.getDeviceNetmaskLan());
        }
        // The menu is for appliances only (MenuAccessFlag.APPLIANCE_ONLY): elsewhere nothing is stored,
        // as a stored address would rebind the admin servers.
        if (errors.isEmpty() && !SystemUtil.isAppliance()) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.applianceOnly"));
        }
        // A missing field or a non-appliance system stops here with nothing set on the policy.
        if (!errors.isEmpty()) {
            return;
        }
        // The field tracks the setter running, so a ValidationException is attached to that input:
        // a bad WAN netmask is reported on deviceNetmaskWan, any failure before it on systemName.
        String field = "systemName";
        try {
            nip.setSystemName(f.getSystemName());
            nip.setMgmtInterface(mgmt);
            nip.setTopologyMode(f.getTopologyMode());
            field = "deviceIpAddressWan";
            nip.setDeviceIpWan(f.getDeviceIpAddressWan());
            field = "deviceNetmaskWan";
            nip.setDeviceNetMaskWan(f.getDeviceNetmaskWan());
            // LAN values are set only in mode 2 and management values only for index 2; otherwise
            // the stored ones stay as they are.
            if (f.getTopologyMode() == 2) {
                field = "deviceIpAddressLan";
                nip.setDeviceIpLan(f.getDeviceIpAddressLan());
                field = "deviceNetmaskLan";
                nip.setDeviceNetMaskLan(f.getDeviceNetmaskLan());
            }
            if (mgmt == 2) {
                field = "mgtIpAddress";
                nip.setMgmtIpAddress(f.getMgtIpAddress());
                field = "mgtNetmask";
                nip.setMgmtNetMask(f.getMgtNetmask());
            }
            field = "defaultGateway";
            nip.setDefaultGateway(f.getDefaultGateway());
            // The gateway interface has no field of its own, so its failure is reported on
            // defaultGateway.
            nip.setDefaultGatewayInterface(f.getDefaultGatewayInterface());
            field = "primaryDns";
            nip.setPrimaryDNS(f.getPrimaryDns());
            field = "secondaryDns";
            nip.setSecondaryDNS(f.getSecondaryDns());
            nip.setMgmtDevFilter(!f.isAllowNetworkCrossTalk());
            nip.setIpv6Enabled(f.isIpv6Enabled());
            // A blank choice keeps the stored filter; a name that is not an RpFilter constant
            // makes valueOf throw IllegalArgumentException, which the generic catch reports.
            if (!StringUtils.isEmpty(f.getRpFilter())) {
                nip.setRpFilter(RpFilter.valueOf(f.getRpFilter()));
            }
            // Reached only after every setter succeeded; an earlier failure leaves some values set
            // on nip but never stored.
            NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
            // Asks the page to reload its top frame after a successful store.
            f.setReloadTop(true);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("network.saveSucceeded"));
        } catch (ValidationException e) {
            WebUtils.addError(errors, field, e);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Adds a required error keyed to the field when its value is empty.
     */
    private static void required(ActionErrors errors, String field, String value) {
        if (StringUtils.isEmpty(value)) {
            errors.add(field, new ActionMessage("common.error.required"));
        }
    }
}
