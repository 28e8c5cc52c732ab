package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.archive.ArchiveDocument;
import com.ralreza.server.archive.ArchiveService;
import com.ralreza.server.archive.MetaDataEntry;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.statistics.StatCounter;
import com.ralreza.server.statistics.StatRecorder;
import com.ralreza.server.statistics.StatisticsCounterException;
import com.ralreza.server.statistics.StatisticsRegistry;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jaxen.JaxenException;
import org.w3c.dom.Node;

/**
 * The type Archive Task
 */
@InheritedLabel(value = Archive.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/archive.png")
public class Archive extends AbstractTask {
    
    /**
     * link to show the task in a task list.
     */
    public static final String LINK_URL = "/showTaskArchive.do?taskListReferenceName=%s&index=%s";

    /**
     * the document description
     */
    private String _documentDescription = "";
    
    /**
     * indicates if document will be archived
     */
    private boolean _archiveDocument;

    /**
     * a list of archive elements
     */
    private List<ArchiveElement> _archiveElements = new ArrayList<ArchiveElement>();

    /**
     * the archive policy reference name
     */
    private String _databasePolicy = "";

    /**
     * Document archive processed count.
     */
    private static StatCounter _scDocArchPass;
    
    /**
     * Document archive fail count.
     */
    private static StatCounter _scDocArchFail;
    
    /**
     * Document archive characters count.
     */
    private static StatCounter _scDocArchiveChars;
    
    static {
        // The counters are looked up once, when the class loads. If a lookup throws, that counter
        // and every one after it stay null.
        final StatisticsRegistry stats = StatisticsRegistry.getInstance();
        StatCounter scDocArchPass = null;
        StatCounter scDocArchFail = null;
        StatCounter scDocArchiveChars  = null;
        try {
            scDocArchPass = stats.getCounter("fsgsDocArchPass");
            scDocArchFail = stats.getCounter("fsgsDocArchFail");
            scDocArchiveChars = stats.getCounter("fsgsDocArchiveChars");
        } catch (StatisticsCounterException sce) {
            // Intentionally do nothing as we are using local variables.
        }
        // The fields are assigned outside the try block so that each static field is set exactly
        // once.
        _scDocArchPass = scDocArchPass;
        _scDocArchFail = scDocArchFail;
        _scDocArchiveChars = scDocArchiveChars;
    }

    /**
     * Default Constructor.
     */
    public Archive() {
        super();
    }

    /**
     * Indicate whether this is a stage the document to be saved in the repository.
     * @return indicate whether this is a stage the document to be saved in the repository.
     */
    public final boolean isArchiveDocument() {
        return _archiveDocument;
    }

    /**
     * set indicate whether this is a stage the document to be saved in the repository.
     * @param enabled indicate whether this is a stage the document to be saved in the repository.
     */
    public final void setArchiveDocument(final boolean enabled) {
        this._archiveDocument = enabled;
    }

    /**
     * Gets the Document Description.
     * @return the document description
     */
    public final String getDocumentDescription() {
        return _documentDescription;
    }

    /**
     * Sets the Document Description Value.
     * @param description the document description
     */
    public final void setDocumentDescription(final String description) {
        this._documentDescription = description;
    }

    /**
     * returns a list of archived elements.
     * @return a list of archived elements.
     */
    public final List<ArchiveElement> getArchiveElements() {
        // This returns the live list, so callers that change it change this task.
        return _archiveElements;
    }

    /**
     * returns policy name.
     * @return returns policy name.
     */
    @ManagedMethod(managedType = DatabasePolicy.class)
    public final String getDatabasePolicy() {
        return _databasePolicy;
    }

    /**
     * set policy name.
     * @param dbPolicy the database policy reference name
     */
    public final void setDatabasePolicy(final String dbPolicy) {
        this._databasePolicy = dbPolicy;
    }

    /**
     * set a list of archive elements.
     * @param archiveElements set a list of archive elements
     */
    public final void setArchiveElements(final List<ArchiveElement> archiveElements) {
        // The list is copied so that later changes to the caller's list do not reach this task.
        this._archiveElements = new ArrayList<ArchiveElement>(archiveElements);
    }

    /**
     * adds an archived element.
     * @param ae add an archived element
     */
    public final void addArchiveElement(final ArchiveElement ae) {
        this._archiveElements.add(ae);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final java.util.Map<String, String> getDisplayParameterMap() {
        final Map<String, String> displayMap = super.getDisplayParameterMap();

        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
            ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ARCHIVE_DOCUMENT"),
                LogFormatter.toDisplayString(isArchiveDocument()));
        
        String displayDatabasePolicy = getDatabasePolicy();
        // A null policy name is shown as an empty string.
        displayDatabasePolicy = displayDatabasePolicy == null ? "" : displayDatabasePolicy;
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ARCHIVE_DATABASE_POLICY"), 
                displayDatabasePolicy);
        
        // A header entry with an empty value. The element entries after it are numbered from 1,
        // for example "1. " plus the element label, so their keys never clash.
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ARCHIVE_DOC_ELEMENTS"), "");
        for (int i = 0; i < _archiveElements.size(); i++) {
            final ArchiveElement element = _archiveElements.get(i);
            displayMap.putAll(element.getDisplayParameterMap(
                    (i + 1) + ". " + ResourceBundleWrapper.LOGGING.getString("TASK_ARCHIVE_DOC_ELEMENT")));
        }
        return displayMap;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute(final DataFunnel datafunnel, final ProcessState processState)
        throws ProcessException {
        
        // The licence check sits outside the try block, so an unlicensed run is not counted as a
        // failure.
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.ARCHIVING)) {
            throw new ProcessException(
              ResourceBundleWrapper.LOGGING.getString("FSP_ARCHIVING_FEATURE_NOT_LICENSED"));
        }

        try {
            // An empty funnel is an error, and it is counted in the fail statistic.
            if (datafunnel.isEmpty()) {
                SYSTEM_LOG.warning("FSP_ARCHIVE_EMPTY_DOCS");
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_ARCHIVE_EMPTY_DOCS"));
            }

            final String archivePolicyRef = getDatabasePolicy();
            DatabasePolicy databasePolicy = null;
            // A null or empty reference name skips the lookup and ends in the no-config error.
            if (!StringUtils.isEmpty(archivePolicyRef)) {
                databasePolicy = DatabaseManager.getInstance().getDatabasePolicy(archivePolicyRef);
            }
            
            /*
             * No usable database configuration.
             */
            if (databasePolicy == null) {
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_ARCHIVE_NO_CONFIG"));
            } else if (!databasePolicy.isEnabled())  {
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_ARCHIVE_DISABLED"));
            }

            final ArrayList<MetaDataEntry> metaDataList = new ArrayList<MetaDataEntry>();
            long nchars = 0L;
            final List<ArchiveElement> elements = getArchiveElements();
            for (final ArchiveElement element : elements) {
                final String archiveType = element.getArchiveType();
                final XPath xp = element.getXPath();
                // An element whose XPath is null adds no metadata and no characters.
                if (xp != null) { //write nothing if xpath is null
                    final String description = element.getDescription();

                    // The funnel's format decides how the path is evaluated: as a JSON path or as
                    // an XPath.
                    if (datafunnel.isJson()) {
                        nchars += addJsonNodes(datafunnel, processState, xp, metaDataList, archiveType, description);
                    } else {
                        nchars += addXmlNodes(datafunnel, processState, xp, metaDataList, archiveType, description);
                    }
                }
            }

            byte[] document = null;
            // The whole document is stored only when this flag is set, and its size is then added
            // to the character count.
            if (isArchiveDocument()) {
                document = datafunnel.getDocumentBytes();
                nchars += datafunnel.getDocumentSize();
            }

            final ArchiveDocument aDocument = new ArchiveDocument();
            aDocument.setDatabasePolicyName(databasePolicy.getReferenceName());
            aDocument.setDocumentName(datafunnel.getName());
            
            // There are three cases: document and metadata, document only, or metadata only. With
            // no flag and no elements, only the policy and name are set. Metadata is set even when
            // every path matched nothing, which leaves the list empty.
            if (isArchiveDocument() && !elements.isEmpty()) {
                aDocument.setMetaData(metaDataList);
                aDocument.setXml(document);
            } else if (isArchiveDocument()) {
                aDocument.setXml(document);
            } else if (!elements.isEmpty()) {
                aDocument.setMetaData(metaDataList);
            }

            // Success is counted only after archive returns without throwing.
            ArchiveService.archive(aDocument, databasePolicy, processState);

            /*
             * Update statistics and indicate success
             */
            StatRecorder.incrementUnlessExcluded(_scDocArchPass, processState);
            StatRecorder.addValueUnlessExcluded(_scDocArchiveChars, nchars, processState);
        } catch (ProcessException pe) {
            StatRecorder.incrementUnlessExcluded(_scDocArchFail, processState);
            throw pe;
        } catch (Exception e) {
            StatRecorder.incrementUnlessExcluded(_scDocArchFail, processState);
            throw new ProcessException(e);
        }
    }
    
    /**
     * adds metadata nodes for Json Document
     * @param datafunnel the data funnel
     * @param processState the process state
     * @param xp the xpath
     * @param metaDataList the metadata list
     * @param archiveType the archive type
     * @param description the description of added nodes
     * @return the # of characters in added nodes
     * @throws DataFunnelExportException if error in data funnel export
     */
    private long addJsonNodes(final DataFunnel datafunnel, final ProcessState processState, final XPath xp, final ArrayList<MetaDataEntry> metaDataList,
                              final String archiveType, final String description) throws DataFunnelExportException {
        // The count is the length of StringUtils.toBytes for each value, not String.length(), so
        // it can differ for non-ASCII text.
        long nchars;
        final String xPathString = xp.getXPath();
        nchars = 0L;
        final List<?> nodeList = JsonUtil.readValues(datafunnel.getJsonDocument().getJson(), xPathString);
        // No match is not an error. It warns unless the state is silent, adds no entries and
        // returns 0.
        if (nodeList.size() == 0) {
            if (!processState.isSilent()) {
                SYSTEM_LOG.warning("FSP_ARCHIVE_NO_MATCH", new Object[] {xPathString});
            }
        } else {
            // One name serves every value matched by this path.
            final String name = getName(xPathString);

            for (final Object node : nodeList) {
                final String strippedXML = node.toString();
                final MetaDataEntry metaData = MetaDataEntry.create(name, strippedXML, archiveType, description);
                metaDataList.add(metaData);
                nchars += StringUtils.toBytes(strippedXML).length;
            }
        }
        
        return nchars;
    }
    
    /**
     * returns a tag name of json method
     * @param xpath the xpath
     * @return the name of json method
     */
    static String getName(final String xpath) {
        final String name;
        
        // The name is the part after the last dot. For example, "order.item.id" gives "id", "id"
        // stays "id", and "a." gives "".
        final int idx = xpath.lastIndexOf('.');
        if (idx == -1) {
            name = xpath;
        } else {
            name = xpath.substring(idx + 1);
        }
        
        return name;
    }
    
    /**
     * adds metadata nodes for Xml Document
     * @param datafunnel the data funnel
     * @param processState the process state
     * @param xp the xpath
     * @param metaDataList the metadata list
     * @param archiveType the archive type
     * @param description the description of added nodes
     * @return the # of characters in added nodes
     * @throws JaxenException if xpath selection is not valid
     * @throws DataFunnelExportException if error in data funnel export
     */
    private static long addXmlNodes(final DataFunnel datafunnel, final ProcessState processState, final XPath xp, final ArrayList<MetaDataEntry> metaDataList,
                              final String archiveType, final String description) throws JaxenException, DataFunnelExportException {
        long nchars;
        final String xPathString = xp.getXPath();
        nchars = 0L;
        // The element's own namespace bindings are used to resolve prefixes in the XPath.
        final List<Node> nodeList = XmlUtil.selectNodes(datafunnel.getXmlDocument(processState), xPathString, xp.getNamespaces());
        if (nodeList.size() == 0) {
            if (!processState.isSilent()) {
                SYSTEM_LOG.warning("FSP_ARCHIVE_NO_NODES", new Object[] {xPathString});
            }
        } else {
            for (final Node node : nodeList) {
                String strippedXML = XmlUtil.toStrippedString(node);
                // A null stripped string is stored as empty, so neither the entry nor the byte
                // count sees a null.
                strippedXML = strippedXML == null ? "" : strippedXML;
                // XML entries are named after the matched node, while JSON entries use the last
                // path segment.
                final MetaDataEntry mde = MetaDataEntry.create(node.getNodeName(), strippedXML, archiveType, description);
                metaDataList.add(mde);
                nchars += StringUtils.toBytes(strippedXML).length;
            }
        }
        
        return nchars;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_ARCHIVE");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supportsStreaming() {
        // Returns false because execute may read the whole document as bytes or as a parsed tree.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Archive clone() {
        // The list is copied, but its ArchiveElement objects are shared, so editing an element in
        // the clone changes the original too.
        final Archive clone = (Archive) super.clone();
        if (_archiveElements != null) {
            clone._archiveElements = new ArrayList<ArchiveElement>(_archiveElements);
        }
        return clone;
    }
}
