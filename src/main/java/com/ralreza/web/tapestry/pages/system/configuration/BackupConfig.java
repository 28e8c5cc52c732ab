package com.ralreza.web.tapestry.pages.system.configuration;

import com.ralreza.server.repository.BackupConfiguration;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.util.ExceptionFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

/**
 * The configuration backup: whether scheduled backups run, when (interval, days, time) and
 * through which backup policy, kept by the BackupManager; "save" stores it and reschedules.
 */
public class BackupConfig {

    @Property
    private BackupConfiguration config;

    /** The days of a weekly (1 = Sunday) or monthly (32 = the last day) backup, comma separated. */
    @Property
    private String days;

    @Property
    private Class<BackupPolicy> policyClass = BackupPolicy.class;

    @Property
    @Persist("flash")
    private List<ResourceMessage> messages;

    @Property
    @Persist("flash")
    private List<ResourceMessage> errors;

    @OnEvent("prepare")
    void prepare() {
        config = BackupManager.getInstance().getBackupConfiguration().clone();
        days = StringUtils.join(config.getDays());
    }

    @OnEvent("success")
    void save() {
        messages = new ArrayList<>();
        errors = new ArrayList<>();
        try {
            Set<Integer> set = new LinkedHashSet<>();
            for (String day : StringUtils.split(days == null ? "" : days, ", ")) {
                set.add(Integer.valueOf(day));
            }
            config.setDays(set);
            BackupManager.getInstance().modifyBackupConfiguration(config);
            messages.add(new ResourceMessage("policy.saveSucceeded"));
        } catch (Exception e) {
            errors.add(new ResourceMessage("common.msg", ExceptionFormatter.format(e)));
        }
    }
}
