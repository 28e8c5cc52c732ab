/*
 * Filters Xerces DTD processing so that declarations, comments, processing instructions,
 * conditional sections, content models and parameter-entity boundaries reach the standard
 * XMLDTDProcessor only after startExternalSubset has been reported. A single enabled flag gates
 * every overridden callback: reset clears it and startExternalSubset sets it. While the flag is
 * false, each gated event is dropped without reaching the superclass. startDTD, endExternalSubset
 * and endDTD are not overridden, so they always pass through.
 */
package com.ralreza.server.process;

import org.apache.xerces.impl.dtd.XMLDTDProcessor;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLResourceIdentifier;
import org.apache.xerces.xni.XMLString;
import org.apache.xerces.xni.parser.XMLComponentManager;

/**
 * Enables DTD processing based on whether or not an "external subset" was processed.
 */
class GatedDtdProcessor extends XMLDTDProcessor {
    /**
     * False from each reset until startExternalSubset, then true for the rest of that parse. No
     * method here sets it back to false before the next reset, so every later gated event is
     * forwarded.
     */
    private boolean enabled;

    /**
     * Clearing the flag before delegating makes a reused parser configuration start each document
     * with DTD events blocked again. Without this, the previous document's external subset would
     * leave the gate open.
     */
    @Override
    public void reset(final XMLComponentManager manager) {
        this.enabled = false;
        super.reset(manager);
    }

    /**
     * Parameter-entity starts are gated like declarations, so entity boundaries reported before
     * the external subset never reach the superclass.
     */
    @Override
    public void startParameterEntity(final String name,
                                     final XMLResourceIdentifier identifier,
                                     final String encoding,
                                     final Augmentations augs) {
        if (this.enabled) {
            super.startParameterEntity(name, identifier, encoding, augs);
        }
    }

    /**
     * Text declarations are suppressed under the same flag, so encoding and version notices
     * arriving before the external subset are not passed on.
     */
    @Override
    public void textDecl(final String version, final String encoding, final Augmentations augs) {
        if (this.enabled) {
            super.textDecl(version, encoding, augs);
        }
    }

    @Override
    public void endParameterEntity(final String name, final Augmentations augs) {
        if (this.enabled) {
            super.endParameterEntity(name, augs);
        }
    }

    /**
     * The flag is set before delegating, so the superclass sees this event and every event after
     * it. endExternalSubset is not overridden and does not turn the flag off again.
     */
    @Override
    public void startExternalSubset(final XMLResourceIdentifier identifier,
                                    final Augmentations augs) {
        this.enabled = true;

        super.startExternalSubset(identifier, augs);
    }

    @Override
    public void comment(final XMLString text, final Augmentations augs) {
        if (this.enabled) {
            super.comment(text, augs);
        }
    }

    @Override
    public void processingInstruction(final String target, final XMLString data,
                                      final Augmentations augs) {
        if (this.enabled) {
            super.processingInstruction(target, data, augs);
        }
    }

    /**
     * Element, attribute-list and entity declarations seen while disabled are dropped entirely.
     * The superclass never records them, so neither its own handling nor any handler it forwards
     * to receives them.
     */
    @Override
    public void elementDecl(final String name, final String contentModel,
                            final Augmentations augs) {
        if (this.enabled) {
            super.elementDecl(name, contentModel, augs);
        }
    }

    @Override
    public void startAttlist(final String elementName, final Augmentations augs) {
        if (this.enabled) {
            super.startAttlist(elementName, augs);
        }
    }

    /**
     * Attribute declarations are forwarded with all their arguments untouched once enabled; only
     * whether they are forwarded depends on the flag.
     */
    @Override
    public void attributeDecl(final String elementName, final String attributeName,
                              final String type, final String[] enumeration, final String defaultType,
                              final XMLString defaultValue, final XMLString nonNormalizedDefaultValue,
                              final Augmentations augs) {
        if (this.enabled) {
            super.attributeDecl(elementName, attributeName,
                                type, enumeration, defaultType,
                                defaultValue, nonNormalizedDefaultValue,
                                augs);
        }
    }

    @Override
    public void endAttlist(final Augmentations augs) {
        if (this.enabled) {
            super.endAttlist(augs);
        }
    }

    @Override
    public void internalEntityDecl(final String name, final XMLString text,
                                   final XMLString nonNormalizedText,
                                   final Augmentations augs) {
        if (this.enabled) {
            super.internalEntityDecl(name, text, nonNormalizedText, augs);
        }
    }

    @Override
    public void externalEntityDecl(final String name,
                                   final XMLResourceIdentifier identifier,
                                   final Augmentations augs) {
        if (this.enabled) {
            super.externalEntityDecl(name, identifier, augs);
        }
    }

    @Override
    public void unparsedEntityDecl(final String name,
                                   final XMLResourceIdentifier identifier,
                                   final String notation,
                                   final Augmentations augs) {
        if (this.enabled) {
            super.unparsedEntityDecl(name, identifier, notation, augs);
        }
    }

    @Override
    public void notationDecl(final String name, final XMLResourceIdentifier identifier,
                             final Augmentations augs) {
        if (this.enabled) {
            super.notationDecl(name, identifier, augs);
        }
    }

    /**
     * Conditional-section markers and the ignored text inside them share the gate, so
     * INCLUDE/IGNORE sections reported before the external subset vanish together with their
     * contents.
     */
    @Override
    public void startConditional(final short type, final Augmentations augs) {
        if (this.enabled) {
            super.startConditional(type, augs);
        }
    }

    @Override
    public void ignoredCharacters(final XMLString text, final Augmentations augs) {
        if (this.enabled)
            super.ignoredCharacters(text, augs);
    }

    @Override
    public void endConditional(final Augmentations augs) {
        if (this.enabled) {
            super.endConditional(augs);
        }
    }

    /**
     * Every content-model callback, from startContentModel through endContentModel, uses the same
     * flag. The flag only changes at startExternalSubset, so a model that lies inside one subset
     * is either reported whole or not at all.
     */
    @Override
    public void startContentModel(final String elementName, final Augmentations augs) {
        if (this.enabled)
            super.startContentModel(elementName, augs);
    }

    @Override
    public void any(final Augmentations augs) {
        if (this.enabled)
            super.any(augs);
    }

    @Override
    public void empty(final Augmentations augs) {
        if (this.enabled)
            super.empty(augs);
    }

    @Override
    public void startGroup(final Augmentations augs) {
        if (this.enabled)
            super.startGroup(augs);
    }

    @Override
    public void pcdata(final Augmentations augs) {
        if (this.enabled)
            super.pcdata(augs);
    }

    @Override
    public void element(final String elementName, final Augmentations augs) {
        if (this.enabled)
            super.element(elementName, augs);
    }

    @Override
    public void separator(final short separatorType, final Augmentations augs) {
        if (this.enabled)
            super.separator(separatorType, augs);
    }

    @Override
    public void occurrence(final short occurrenceType, final Augmentations augs) {
        if (this.enabled)
            super.occurrence(occurrenceType, augs);
    }

    @Override
    public void endGroup(final Augmentations augs) {
        if (this.enabled)
            super.endGroup(augs);
    }

    @Override
    public void endContentModel(final Augmentations augs) {
        if (this.enabled) {
            super.endContentModel(augs);
        }
    }
}
