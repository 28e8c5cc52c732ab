// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.profile;

import java.io.Reader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.wsi.WSIException;
import org.wsi.test.util.ArtifactType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads a test assertion document:
 * {@code <profileAssertions name=".."><artifact type="description|message|envelope"><testAssertion id=".."
 * entryType=".." enabled="true|false"><assertionDescription/><failureMessage/><prereq/>*</testAssertion>*
 * </artifact>*</profileAssertions>}.
 */
public class ProfileAssertionsReader {
    public ProfileAssertions readProfileAssertions(Reader reader) throws WSIException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder().parse(new InputSource(reader)).getDocumentElement();
            ProfileAssertions assertions = new ProfileAssertions(root.getAttribute("name"));
            NodeList artifacts = root.getElementsByTagName("artifact");
            for (int i = 0; i < artifacts.getLength(); i++) {
                Element artifactElement = (Element) artifacts.item(i);
                String typeName = artifactElement.getAttribute("type");
                ArtifactType type = ArtifactType.getArtifactType(typeName);
                if (type == null) {
                    throw new WSIException("Unknown artifact type: " + typeName);
                }
                ProfileArtifact artifact = new ProfileArtifact(type);
                NodeList list = artifactElement.getElementsByTagName("testAssertion");
                for (int j = 0; j < list.getLength(); j++) {
                    Element a = (Element) list.item(j);
                    Vector<Object> prereqs = new Vector<Object>();
                    NodeList prereqList = a.getElementsByTagName("prereq");
                    for (int k = 0; k < prereqList.getLength(); k++) {
                        prereqs.add(prereqList.item(k).getTextContent().trim());
                    }
                    artifact.getTestAssertionList().add(new TestAssertion(a.getAttribute("id"), a.getAttribute("entryType"),
                            !"false".equals(a.getAttribute("enabled")), text(a, "assertionDescription"), text(a, "failureMessage"),
                            prereqs));
                }
                assertions.getArtifactList().put(typeName, artifact);
            }
            return assertions;
        } catch (WSIException e) {
            throw e;
        } catch (Exception e) {
            throw new WSIException("Could not read the test assertion document", e);
        }
    }

    private static String text(Element parent, String name) {
        NodeList list = parent.getElementsByTagName(name);
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }
}
