package com.ralreza.util.xml.bind;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.process.task.PseudoTaskListGroup;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.restapi.jaxrs.util.RestUtils;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for task-list group references that we keep as pseudo objects
 * instead of object references. The xml attribute is a comma separated
 * list of reference names.
 *
 */
@Toggle
public class PseudoTaskListGroupAdapter
        extends XmlAdapter<String, PseudoTaskListGroup[]> {

    @Override
    public PseudoTaskListGroup[] unmarshal(final String referenceNames) {
        String csv = referenceNames;
        // Drops the first and last characters when the value opens with '[', so "[a,b]" becomes
        // "a,b". Empty input yields an empty array; null input throws at isEmpty.
        if(csv.isEmpty()){
            return new PseudoTaskListGroup[0];
        }
        if(csv.charAt(0) == '['){ // strip surrounding brackets
            csv = csv.substring(1, csv.length() - 1);
        }

        return TaskListGroup.convertToPseudoTaskListGroup(RestUtils.splitCsv(csv));
    }

    @Override
    public String marshal(final PseudoTaskListGroup[] pseudoGroups) {
        // A null array marshals to null, which leaves the attribute out.
        if(pseudoGroups == null){
            return null;
        }
        
        final StringBuilder refNames = new StringBuilder();
        for(final PseudoTaskListGroup pseudoGroup : pseudoGroups){
            // A comma goes before every name except the first. Groups a and b give "a,b", with no
            // brackets.
            if(refNames.length() != 0){
                refNames.append(",");
            }
            refNames.append(pseudoGroup.getTaskListReferenceName());
        }

        return refNames.toString();
    }

}
