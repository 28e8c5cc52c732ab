/*
 * Holds the settings of the signature verification task as bound from a web page: the chosen
 * policy, the rows of expressions that must be signed, several flags and the accepted
 * canonicalization algorithms. The indexed signed XPath and namespace accessors all go through
 * getSignedXPathElement, which grows signedExpressionList on demand, so rows can be bound in any
 * index order. Namespaces are stored as objects on each row and converted to and from text with
 * the inherited namespacesToString and stringToNamespace. The algorithm dropdown is rebuilt on
 * each call, and the advanced options flag is read from the user preferences rather than kept in
 * the form.
 */
package com.ralreza.web.forms;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Form of the signature verification task: the verification policy and the expressions of the
 * parts that must be signed, besides those chosen to check.
 */
public class TaskVerifyForm extends XmlChooserForm
{
    private String verificationPolicy;
    private List<XmlChooserForm.Policy> verPolicyDropdown = new ArrayList<>();
    private List<XmlChooserForm.XPathElement> signedExpressionList = new ArrayList<>();
    private String[] selectedSignedExpressions;
    private boolean removeSignature;
    private boolean saveThumbprint;
    private boolean verifyAttachments;
    private boolean allowXpathAndXslt;

    public String getVerificationPolicy()
    {
        return verificationPolicy;
    }

    public void setVerificationPolicy(String verificationPolicy)
    {
        this.verificationPolicy = verificationPolicy;
    }

    public List<XmlChooserForm.Policy> getVerPolicyDropdown()
    {
        return verPolicyDropdown;
    }

    public void setVerPolicyDropdown(List<XmlChooserForm.Policy> verPolicyDropdown)
    {
        this.verPolicyDropdown = verPolicyDropdown;
    }

    public List<XmlChooserForm.XPathElement> getSignedExpressionList()
    {
        return signedExpressionList;
    }

    public void setSignedExpressionList(List<XmlChooserForm.XPathElement> signedExpressionList)
    {
        this.signedExpressionList = signedExpressionList;
    }

    /**
     * Reading a row past the end of the list also creates the missing empty rows, so a getter can
     * grow signedExpressionList.
     */
    public Object getSignedXpath(int index)
    {
        return getSignedXPathElement(index).getXPath();
    }

    public void setSignedXpath(int index, Object xpath)
    {
        // The value is cast to String, so a non-String argument throws ClassCastException before
        // the row is changed.
        getSignedXPathElement(index).setXPath((String)xpath);
    }

    public Object getSignedNamespaces(int index)
    {
        return namespacesToString(getSignedXPathElement(index).getNamespaces());
    }

    public void setSignedNamespaces(int index, Object namespaces)
    {
        getSignedXPathElement(index).setNamespaces(stringToNamespace((String)namespaces));
    }

    /** The row of signedExpressionList at the index, rows added up to it as getXPathElement does. */
    private XmlChooserForm.XPathElement getSignedXPathElement(int index)
    {
        // An index outside 0 to MAX_FORM_ROWS minus one throws IndexOutOfBoundsException before
        // any row is added, which caps how far the list can grow.
        Objects.checkIndex(index, WebUtils.MAX_FORM_ROWS);
        // Rows are appended until the index exists. For example, with size 1 and index 3, rows 1,
        // 2 and 3 are added, the size becomes 4, and row 3 is returned.
        while (signedExpressionList.size() <= index)
        {
            signedExpressionList.add(createXPathElement());
        }
        return signedExpressionList.get(index);
    }

    public String[] getSelectedSignedExpressions()
    {
        return selectedSignedExpressions;
    }

    public void setSelectedSignedExpressions(String[] selectedSignedExpressions)
    {
        this.selectedSignedExpressions = selectedSignedExpressions;
    }

    public boolean isRemoveSignature()
    {
        return removeSignature;
    }

    public void setRemoveSignature(boolean removeSignature)
    {
        this.removeSignature = removeSignature;
    }

    public boolean isSaveThumbprint()
    {
        return saveThumbprint;
    }

    public void setSaveThumbprint(boolean saveThumbprint)
    {
        this.saveThumbprint = saveThumbprint;
    }

    public boolean isVerifyAttachments()
    {
        return verifyAttachments;
    }

    public void setVerifyAttachments(boolean verifyAttachments)
    {
        this.verifyAttachments = verifyAttachments;
    }

    public boolean isAllowXpathAndXslt()
    {
        return allowXpathAndXslt;
    }

    public void setAllowXpathAndXslt(boolean allowXpathAndXslt)
    {
        this.allowXpathAndXslt = allowXpathAndXslt;
    }

    /**
     * Starts as an empty string rather than null, so the getter returns non-null until a setter
     * stores null.
     */
    private String c14nAlgorithms = "";

    /** The accepted canonicalization algorithms, comma separated; empty for any. */
    public String getC14nAlgorithms()
    {
        return c14nAlgorithms;
    }

    public void setC14nAlgorithms(String c14nAlgorithms)
    {
        this.c14nAlgorithms = c14nAlgorithms;
    }

    /** The canonicalization algorithms to choose from: (short name, message key of its label). */
    public List<Pair<String, String>> getC14nAlgorithmDropdown()
    {
        List<Pair<String, String>> dropdown = new ArrayList<>();
        // Each short name becomes its label key by a prefix, so "exc-c14n" maps to
        // "taskVerify.algorithm.exc-c14n". A new list is built on each call, so a caller changing
        // it affects no other caller.
        for (String name : new String[] {"c14n", "c14n-with-comments", "c14n11", "exc-c14n", "exc-c14n-with-comments"}) {
            dropdown.add(new Pair<>(name, "taskVerify.algorithm." + name));
        }
        return dropdown;
    }

    /** Whether the page shows the advanced signature options: the user's preference. */
    public boolean isAdvancedSignatureOptions()
    {
        // The preference is looked up on every call, so a change to it shows on the next page
        // render without touching the form.
        return UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").isAdvancedSignatureOptions();
    }
}
