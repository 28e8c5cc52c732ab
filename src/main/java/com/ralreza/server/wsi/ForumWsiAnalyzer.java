package com.ralreza.server.wsi;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.WsiPolicy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.wsi.WSIException;
import org.wsi.test.ToolInfo;
import org.wsi.test.analyzer.Analyzer;
import org.wsi.test.analyzer.config.AnalyzerConfig;
import org.wsi.test.document.DocumentFactory;
import org.wsi.test.profile.ProfileArtifact;
import org.wsi.test.profile.ProfileAssertions;
import org.wsi.test.profile.TestAssertion;
import org.wsi.test.util.ArtifactType;

/**
 * This class is intended to roll some basic functionality
 * that all of our WSI analyzer classes will use: determination if we've configured
 * to use Basic Profile 1.0 or SSBP 1.0 BP 1.1, and loading of assertion documents.
 */
public class ForumWsiAnalyzer extends Analyzer {
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    // used for class-loading synchronization on the associated resources
    static final Object lock = new Object();

    /**
     * Ends with a separator so file names can be appended directly.
     */
    public static final String configDirectory =
            ServerPaths.getHomeDirectory() + File.separator + "config" + File.separator + "wsi-test-tools" + File.separator;

    // all the resources this class uses:
    static final String basicProfileAssertionsPath = configDirectory + "BasicProfileTestAssertions.xml";
    static final String basicProfile11TadPath = configDirectory + "BasicProfile_1.1_TAD.xml";
    static final String ssbp10Bp11TadPath = configDirectory + "SSBP10_BP11_TAD.xml";


    /**
     * Filled once by the static block. Any set whose file fails to load stays null, and
     * activeAssertions can then return null.
     */
    private static ProfileAssertions basicProfile10Assertions;
    private static ProfileAssertions basicProfile11Assertions;
    private static ProfileAssertions ssbpAssertions;

    static {
        // load the possible assertions we could check, at the beginning
        // so that it only occurs once, on class load

        try {
            // loadAssertions stops at the first failing file, so that set and all later ones stay
            // null. The failure is only logged and the class still loads.
            loadAssertions();
        } catch (Exception e) {
            logger.warning("WSI_BAD_LOAD", e);
        }
    }

    /**
     * Falls back to the default policy when the partner manager has none stored.
     */
    protected static WsiPolicy loadPolicy() {
        WsiPolicy policy = (WsiPolicy) PartnerManager.getInstance().getPartnerPolicy(WsiPolicy.getKeyName());
        if (policy == null) {
            policy = WsiPolicy.makeDefaultWsiPolicy();
        }
        return policy;
    }

    /**
     * A handy utility to update the WSI policy through PartnerManager#modifyPartnerPolicy.
     *
     * @param wsiPolicy the policy to save
     */
    protected static void savePolicy(WsiPolicy wsiPolicy) {
        try {
            PartnerManager.getInstance().modifyPartnerPolicy(wsiPolicy);
        } catch (ManagerException e) {
            // The exception is logged but not rethrown, so the caller cannot tell the policy was
            // not saved.
            logger.warning("WSI_BAD_UPDATE", e);
        }
    }

    /**
     * Returns the active assertions based on the policy for SSBP vs BP 1.0
     *
     * @return the assertions for the current policy context
     */
    protected static ProfileAssertions activeAssertions() {
        // A version 1.1 policy selects the SSBP set, not basicProfile11Assertions.
        if (loadPolicy().isVersion11()) {
            return ssbpAssertions;
        }
        // else (BP10 is the default)
        return basicProfile10Assertions;
    }

    public ForumWsiAnalyzer() throws WSIException {
        // Starts with an empty config list; exactly one config is added at the end.
        super(new ArrayList<AnalyzerConfig>(), new ToolInfo("Forum Analyzer"));
        profileAssertions = activeAssertions();

        AnalyzerConfig analyzerConfig = documentFactory.newAnalyzerConfig();
        analyzerConfig.setDescription("unnamed config");
        analyzerConfig.setVerboseOption(false);
        if (loadPolicy().isVersion11()) {
            // Under a 1.1 policy the config points to the BP 1.1 TAD while profileAssertions comes
            // from the SSBP file.
            analyzerConfig.setTestAssertionsDocumentLocation(basicProfile11TadPath);
        } else {
            analyzerConfig.setTestAssertionsDocumentLocation(basicProfileAssertionsPath);
        }

        analyzerConfigList.add(analyzerConfig);
    }

   /**
    * Analysis of the configuration document(s) is not performed here; this always returns -1.
    *
    * @return always -1.
    */
   public int validateConformance() {
      return -1;
   }

    private static void loadAssertions() throws WSIException, FileNotFoundException {
        // The null checks under the lock load each file at most once across calls. Sets that
        // loaded earlier are not read again.
        synchronized (lock) {
            if (basicProfile10Assertions == null) {
                basicProfile10Assertions =
                        DocumentFactory.newInstance().newProfileAssertionsReader().
                                readProfileAssertions(new FileReader(basicProfileAssertionsPath));
            }
            if (basicProfile11Assertions == null) {
                basicProfile11Assertions =
                        DocumentFactory.newInstance().newProfileAssertionsReader().
                                readProfileAssertions(new FileReader(basicProfile11TadPath));
            }
            if (ssbpAssertions == null) {
                ssbpAssertions =
                        DocumentFactory.newInstance().newProfileAssertionsReader().
                                readProfileAssertions(new FileReader(ssbp10Bp11TadPath));
            }
        }
    }

    /**
     * Returns a sorted list (based on the current configuration) of all the enabled message assertions to be checked.
     * Each entry is the string ID as found in the assertions document.
     *
     * @return a list of assertion ids.
     */
    public static List<String> getMessageAssertionIds() {
        // assume the ProfileArtifact type is as expected
        return collectAssertionIds(ArtifactType.ARTIFACT_TYPE_MESSAGE, ArtifactType.ARTIFACT_TYPE_ENVELOPE);
    }

    /**
     * The counterpart to {@link #getMessageAssertionIds()} but for description related assertions.
     * @return a list of assertion ids.
     */
    public static List<String> getDescriptionAssertionIds() {
        // assume the ProfileArtifact type is as expected
        return collectAssertionIds(ArtifactType.ARTIFACT_TYPE_DESCRIPTION, null);
    }

    /**
     * A null second type means only the first type matches. Types are compared with ==, so they
     * must be the shared ArtifactType constants. Only enabled assertions are collected.
     */
    private static List<String> collectAssertionIds(ArtifactType przBp10ArtifactType, ArtifactType przBp11ArtifactType) {
        ProfileAssertions se = ForumWsiAnalyzer.activeAssertions();
        if (przBp11ArtifactType == null) {
            // this is assuming BP10 artifact descriptions will match the SSBP ones
            przBp11ArtifactType = przBp10ArtifactType;
        }
        List<String> result = new ArrayList<String>();
        for (Object o : se.getArtifactList().values()) {
            ProfileArtifact pa = (ProfileArtifact) o;
            if (pa.getType() == przBp10ArtifactType || pa.getType() == przBp11ArtifactType) {
                for (Object value : pa.getTestAssertionList()) {
                    TestAssertion ta = (TestAssertion) value;
                    if (ta.isEnabled()) {
                        result.add(ta.getId());
                    }
                }
            }
        }
        // Plain string order, so "R10" sorts before "R9".
        Collections.sort(result);
        return result;
    }
}
