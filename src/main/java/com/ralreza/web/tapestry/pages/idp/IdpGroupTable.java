/*
 * Renders a table of the IDP rules in one IDP group and marks each rule as applying to requests,
 * responses, or both. onActivate looks up the group by the reference name in the page context and
 * stores it in a persisted field. setupRender builds idpRules from the group's request rule names,
 * then adds the response rule names that are not also request rules, so a rule in both lists
 * appears only once. The template loops over idpRules with idpRule as the current row, and the
 * remaining getters derive that row's display strings, returning "" when a lookup finds nothing or
 * the value does not apply.
 */
package com.ralreza.web.tapestry.pages.idp;

import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.idp.IdpSchedule;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.web.uiobjects.UiGroupPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.Messages;
import org.apache.tapestry5.ioc.annotations.Inject;

/**
 * Tapestry codebehind class for IDP policy group table.
 *
 */

public class IdpGroupTable
{
    /**
     * Set from the activation context and persisted; setupRender and isRequest/isResponse
     * dereference it, so it must be set before the page renders.
     */
    @Persist
    private IdpGroup idpGroup;


    @Property
    private List<IdpRule> idpRules;


    /**
     * Current table row, set by the template's loop; every row getter below reads it.
     */
    @Property
    private IdpRule idpRule;

    @Inject
    private Messages messages;

    @OnEvent("activate")
    void onActivate(String idpGroupReferenceName)
    {
        idpGroup = IdpManager.getInstance().getIdpGroup(idpGroupReferenceName);
    }


    /**
     * Runs at begin-render despite its name and rebuilds idpRules from scratch on each render.
     */
    @BeginRender
    void setupRender()
    {
        final IdpManager idpManager = IdpManager.getInstance();

        idpRules = new ArrayList<IdpRule>();

        final String[] requestIdpRuleReferenceNames = idpGroup.getRequestIdpRules();
        final String[] responseIdpRuleReferenceNames = idpGroup.getResponseIdpRules();

        // Adds whatever getIdpRule returns for each name, in the order of the request list.
        for (final String referenceName: requestIdpRuleReferenceNames)
        {
            final IdpRule idpRule = idpManager.getIdpRule(referenceName);
            idpRules.add(idpRule);
        }

        // binarySearch needs a sorted array, and sorting happens only after the loop above, so
        // request rules keep their listed order; e.g. request [b, a] and response [a, c] give the
        // rows b, a, c.
        Arrays.sort(requestIdpRuleReferenceNames);
        for (final String referenceName: responseIdpRuleReferenceNames)
        {
            // A negative result means the name is not in the request list, so a rule in both lists
            // is not added a second time.
            if (Arrays.binarySearch(requestIdpRuleReferenceNames, referenceName) < 0)
            {
                final IdpRule idpRule = idpManager.getIdpRule(referenceName);
                idpRules.add(idpRule);
            }
        }

    }

    /**
     * True when the current rule's reference name is in the group's request list; the array is
     * sorted on every call because binarySearch needs sorted input.
     */
    public boolean isRequest()
    {
        final String[] requestIdpRuleReferenceNames = idpGroup.getRequestIdpRules();

        final String referenceName = idpRule.getReferenceName();

        Arrays.sort(requestIdpRuleReferenceNames);

        return Arrays.binarySearch(requestIdpRuleReferenceNames, referenceName) >= 0;
    }

    /**
     * Same check as isRequest, made against the response list.
     */
    public boolean isResponse()
    {
        final String[] responseIdpRuleReferenceNames = idpGroup.getResponseIdpRules();

        final String referenceName = idpRule.getReferenceName();

        Arrays.sort(responseIdpRuleReferenceNames);

        return Arrays.binarySearch(responseIdpRuleReferenceNames, referenceName) >= 0;
    }

    /**
     * Returns "" when the rule has no criterion id or getCriterion finds none for it.
     */
    public String getCriterionDescription()
    {
        String criterionDescription = "";

        final Integer criterionId = idpRule.getCriterion();
        if (criterionId != null)
        {
            final IdpCriterion idpCriterion = IdpCriterion.getCriterion(criterionId);
            if (idpCriterion != null)
            {
                criterionDescription = idpCriterion.getDescription();
            }
        }

        return criterionDescription;
    }

    /**
     * Both flags give the "ipUser" message, only IP gives "ip", only user gives "user", and
     * neither gives "".
     */
    public String getFormattedTrackingInfo()
    {
        final boolean ipTracking = idpRule.isEnforceByIp();
        final boolean userTracking = idpRule.isEnforceByUser();

        String trackingInfo = "";

        if (ipTracking && userTracking)
        {
            trackingInfo = messages.get("ipUser");
        }
        else if (ipTracking)
        {
            trackingInfo = messages.get("ip");
        }
        else if (userTracking)
        {
            trackingInfo = messages.get("user");
        }

        return trackingInfo;
    }

    /**
     * Returns "" when no action is found for the rule's action value.
     */
    public String getIdpActionDisplayName()
    {
        final IdpAction idpAction = IdpManager.getInstance().getIdpAction(idpRule.getIdpAction());

        String idpActionDisplayName = "";

        if (idpAction != null)
        {
            idpActionDisplayName = idpAction.getDisplayName();
        }

        return idpActionDisplayName;
    }

    /**
     * Returns "" when no schedule is found for the rule's schedule value.
     */
    public String getIdpScheduleDisplayName()
    {
        final IdpSchedule idpSchedule = IdpManager.getInstance().getIdpSchedule(idpRule.getIdpSchedule());

        String idpScheduleDisplayName = "";

        if (idpSchedule != null)
        {
            idpScheduleDisplayName = idpSchedule.getDisplayName();
        }

        return idpScheduleDisplayName;
    }

    /**
     * Returns a link only when the rule is restricted to a group policy and that policy exists;
     * the URL comes from the policy's UI wrapper object.
     */
    public String getGroupLink()
    {
        final AccessManager accessManager = AccessManager.getInstance();

        String groupLink = "";

        if (idpRule.isRestrictToGroupPolicy())
        {
            final GroupPolicy groupPolicy = accessManager.getGroupPolicy(idpRule.getGroupPolicy());
            if (groupPolicy != null)
            {
                final UiGroupPolicy uiGroupPolicy = (UiGroupPolicy)UiManagedObjectFactory.createUiManagedObject(groupPolicy);
                groupLink = uiGroupPolicy.getLinkUrl();
            }
        }

        return groupLink;
    }

    /**
     * Applies the same conditions as getGroupLink, so a row with a link also has a name.
     */
    public String getGroupDisplayName()
    {
        final AccessManager accessManager = AccessManager.getInstance();

        String groupDisplayName = "";

        if (idpRule.isRestrictToGroupPolicy())
        {
            final GroupPolicy groupPolicy = accessManager.getGroupPolicy(idpRule.getGroupPolicy());
            if (groupPolicy != null)
            {
                groupDisplayName = groupPolicy.getDisplayName();
            }
        }

        return groupDisplayName;
    }

}
