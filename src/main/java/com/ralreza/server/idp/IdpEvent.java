package com.ralreza.server.idp;

import java.util.Date;

/**
 * A data structure holding the details of an IdpRule event and the actions it fired.
 */
public final class IdpEvent {

    /** The id. */
    private final String id;

    /** The event time. */
    private final long eventTime;

    /** The source. */
    private final String source;

    /** The timezone offset. */
    private final long timezoneOffset;

    /** The event date. */
    private final Date eventDate;

    /** The idp rule. */
    private final IdpRule idpRule;

    /** The idp action. */
    private final IdpAction idpAction;

    /** The criterion name. */
    private final String criterionName;

    /** The period name. */
    private final String periodName;

    /** The trigger. */
    private final boolean trigger;

    /** The log. */
    private final boolean log;

    /** The alert. */
    private final boolean alert;

    /** The quarantine. */
    private final boolean quarantine;

    /** The abort. */
    private final boolean abort;

    /** The stealth. */
    private final boolean stealth;

    /**
     * Instantiates a new idp event from the builder.
     *
     * @param builder the builder
     */
    private IdpEvent(final Builder builder) {

        // Every field is copied from the builder once, so later setter calls on the same builder
        // do not change this event.
        id = builder.id;

        // eventTime, eventDate and timezoneOffset are set independently; nothing here keeps them
        // consistent with each other.
        eventTime = builder.eventTime;

        source = builder.source;

        timezoneOffset = builder.timezoneOffset;

        // The Date is kept as passed, so changing that Date object later also changes what
        // getEventDate returns.
        eventDate = builder.eventDate;

        idpRule = builder.idpRule;

        idpAction = builder.idpAction;

        criterionName = builder.criterionName;

        periodName = builder.periodName;

        trigger = builder.trigger;

        log = builder.log;

        alert = builder.alert;

        quarantine = builder.quarantine;

        abort = builder.abort;

        stealth = builder.stealth;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public final String getId() {

        return id;
    }

    /**
     * Gets the event time.
     *
     * @return the event time
     */
    public final long getEventTime() {

        return eventTime;
    }

    /**
     * Gets the source.
     *
     * @return the source
     */
    public final String getSource() {

        return source;
    }

    /**
     * Gets the timezone offset.
     *
     * @return the timezone offset
     */
    public final long getTimezoneOffset() {

        return timezoneOffset;
    }

    /**
     * Gets the event date.
     *
     * @return the event date
     */
    public final Date getEventDate() {

        return eventDate;
    }

    /**
     * Gets the idp rule.
     *
     * @return the idp rule
     */
    public final IdpRule getIdpRule() {

        return idpRule;
    }

    /**
     * Gets the idp action.
     *
     * @return the idp action
     */
    public final IdpAction getIdpAction() {

        return idpAction;
    }

    /**
     * Checks if is fired.
     *
     * @return true, if is fired
     */
    public final boolean isFired() {

        // Fired covers trigger, log and alert only. An event can be fired and blocked at once, and
        // with no flag set it is neither.
        return (isTrigger() || isLog() || isAlert());
    }

    /**
     * Checks if is blocked.
     *
     * @return true, if is blocked
     */
    public final boolean isBlocked() {

        // Blocked covers quarantine, abort and stealth, none of which count toward isFired.
        return (isQuarantine() || isAbort() || isStealth());
    }

    /**
     * Gets the criterion name.
     *
     * @return the criterion name
     */
    public final String getCriterionName() {

        return criterionName;
    }

    /**
     * Gets the period name.
     *
     * @return the period name
     */
    public final String getPeriodName() {

        return periodName;
    }

    /**
     * Checks if is trigger.
     *
     * @return true, if is trigger
     */
    public final boolean isTrigger() {

        return trigger;
    }

    /**
     * Checks if is log.
     *
     * @return true, if is log
     */
    public final boolean isLog() {

        return log;
    }

    /**
     * Checks if is alert.
     *
     * @return true, if is alert
     */
    public final boolean isAlert() {

        return alert;
    }

    /**
     * Checks if is quarantine.
     *
     * @return true, if is quarantine
     */
    public final boolean isQuarantine() {

        return quarantine;
    }

    /**
     * Checks if is abort.
     *
     * @return true, if is abort
     */
    public final boolean isAbort() {

        return abort;
    }

    /**
     * Checks if is stealth.
     *
     * @return true, if is stealth
     */
    public final boolean isStealth() {

        return stealth;
    }

    /**
     * The Class Builder.
     */
    public static class Builder {

        /** The id. */
        private String id;

        /** The event time. */
        private long eventTime;

        /** The source. */
        private String source;

        /** The timezone offset. */
        private long timezoneOffset;

        /** The event date. */
        private Date eventDate;

        /** The idp rule. */
        private IdpRule idpRule;

        /** The idp action. */
        private IdpAction idpAction;

        /** The criterion name. */
        private String criterionName;

        /** The period name. */
        private String periodName;

        /** The trigger. */
        private boolean trigger;

        /** The log. */
        private boolean log;

        /** The alert. */
        private boolean alert;

        /** The quarantine. */
        private boolean quarantine;

        /** The abort. */
        private boolean abort;

        /** The stealth. */
        private boolean stealth;

        /**
         * Sets the id.
         *
         * @param id the id
         * @return the builder
         */
        public Builder setId(final String id) {

            // Every setter returns this so calls can be chained; an unset field stays null, 0 or
            // false in the built event.
            this.id = id;

            return this;
        }

        /**
         * Sets the event time.
         *
         * @param eventTime the event time
         * @return the builder
         */
        public Builder setEventTime(final long eventTime) {

            this.eventTime = eventTime;

            return this;
        }

        /**
         * Sets the source.
         *
         * @param source the source
         * @return the builder
         */
        public Builder setSource(final String source) {

            this.source = source;

            return this;
        }

        /**
         * Sets the timezone offset.
         *
         * @param timezoneOffset the timezone offset
         * @return the builder
         */
        public Builder setTimezoneOffset(final long timezoneOffset) {

            this.timezoneOffset = timezoneOffset;

            return this;
        }

        /**
         * Sets the event date.
         *
         * @param eventDate the event date
         * @return the builder
         */
        public Builder setEventDate(final Date eventDate) {

            // Stored by reference; the same Date object ends up in every event built afterwards.
            this.eventDate = eventDate;

            return this;
        }

        /**
         * Sets the idp rule.
         *
         * @param idpRule the idp rule
         * @return the builder
         */
        public Builder setIdpRule(final IdpRule idpRule) {

            this.idpRule = idpRule;

            return this;
        }

        /**
         * Sets the idp action.
         *
         * @param idpAction the idp action
         * @return the builder
         */
        public Builder setIdpAction(final IdpAction idpAction) {

            this.idpAction = idpAction;

            return this;
        }

        /**
         * Sets the criterion name.
         *
         * @param criterionName the criterion name
         * @return the builder
         */
        public Builder setCriterionName(final String criterionName) {

            this.criterionName = criterionName;

            return this;
        }

        /**
         * Sets the period name.
         *
         * @param periodName the period name
         * @return the builder
         */
        public Builder setPeriodName(final String periodName) {

            this.periodName = periodName;

            return this;
        }

        /**
         * Sets the trigger.
         *
         * @param trigger the trigger
         * @return the builder
         */
        public Builder setTrigger(final boolean trigger) {

            this.trigger = trigger;

            return this;
        }

        /**
         * Sets the log.
         *
         * @param log the log
         * @return the builder
         */
        public Builder setLog(final boolean log) {

            this.log = log;

            return this;
        }

        /**
         * Sets the alert.
         *
         * @param alert the alert
         * @return the builder
         */
        public Builder setAlert(final boolean alert) {

            this.alert = alert;

            return this;
        }

        /**
         * Sets the quarantine.
         *
         * @param quarantine the quarantine
         * @return the builder
         */
        public Builder setQuarantine(final boolean quarantine) {

            this.quarantine = quarantine;

            return this;
        }

        /**
         * Sets the abort.
         *
         * @param abort the abort
         * @return the builder
         */
        public Builder setAbort(final boolean abort) {

            this.abort = abort;

            return this;
        }

        /**
         * Sets the stealth.
         *
         * @param stealth the stealth
         * @return the builder
         */
        public Builder setStealth(final boolean stealth) {

            this.stealth = stealth;

            return this;
        }

        /**
         * Creates a new idp event.
         *
         * @return the idp event
         */
        public IdpEvent build() {

            // No field is checked here, so an event can be built with a null id, rule or action.
            // The builder can be reused, and each build takes a snapshot of its current values.
            return new IdpEvent(this);
        }
    }
}
