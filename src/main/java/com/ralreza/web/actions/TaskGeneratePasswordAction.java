/*
 * Edits a task that generates a password and stores it under a target type and name. The three
 * character-class restrictions are kept as a list in a fixed order: uppercase, numeric, special.
 * saveTask builds them in that order and populateTask reads them back by index 0, 1 and 2, so the
 * two must change together. saveTask checks the minimum counts, excluded characters, total length
 * and target, and updates the task only when no errors exist.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractRestriction;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.GeneratePassword;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.NumericRestriction;
import com.ralreza.server.process.task.SpecialCharRestriction;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.UppercaseRestriction;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskGeneratePasswordForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskGeneratePasswordAction extends AbstractTaskAction {

   @Override
   protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task)
      throws Exception {

      TaskGeneratePasswordForm taskForm = (TaskGeneratePasswordForm) form;
      GeneratePassword pwTask = (GeneratePassword) task;

      if (pwTask != null) {
         taskForm.setTotalLength(pwTask.getTotalLength());

         // This is a raw list, and it must hold at least three entries in the order saveTask
         // writes them.
         List restrictions = pwTask.getRestrictions();

         AbstractRestriction upperRestriction = (AbstractRestriction) restrictions.get(0);
         AbstractRestriction numRestriction = (AbstractRestriction) restrictions.get(1);
         AbstractRestriction specialRestriction = (AbstractRestriction) restrictions.get(2);

         taskForm.setUseUpperCase(upperRestriction.isEnabled());
         taskForm.setMinUpperCase(upperRestriction.getMinimumLength());
         taskForm.setUseNumbers(numRestriction.isEnabled());
         taskForm.setMinNumbers(numRestriction.getMinimumLength());
         taskForm.setUseSpecial(specialRestriction.isEnabled());
         taskForm.setMinSpecial(specialRestriction.getMinimumLength());

         taskForm.setTargetType(pwTask.getTargetType().toString());
         taskForm.setTargetName(pwTask.getTargetName());

         taskForm.setExcludedChars(pwTask.getExcludedChars());
      }
   }

   /**
    * Looks up the form's target type string in getTargetTypeMap. An unknown or missing key adds
    * invalidChoice and returns null, so callers must check errors before using the result.
    */
   private static IdentifyHeaderCondition.ValueType getValueType(TaskGeneratePasswordForm f, ActionErrors errors) {
      String targetType = f.getTargetType();

      IdentifyHeaderCondition.ValueType vt = (IdentifyHeaderCondition.ValueType) TaskGeneratePasswordForm.getTargetTypeMap().get(targetType);

      if (vt == null) {
         errors.add("targetType", new ActionMessage("common.error.invalidChoice"));
      }

      return vt;
   }

   @Override
   protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
      return new GeneratePassword();
   }

   @Override
   protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList,
      AbstractTask task) throws Exception {

      TaskGeneratePasswordForm pwForm = (TaskGeneratePasswordForm) form;
      GeneratePassword pwTask = (GeneratePassword) task;

      boolean useUpperCase = pwForm.isUseUpperCase();
      boolean useNumbers = pwForm.isUseNumbers();
      boolean useSpecial = pwForm.isUseSpecial();
      // This stays "" unless special characters are enabled, so an excluded list entered while
      // they are off is dropped on save.
      String excludedChars = "";

      // A disabled class keeps 0 here, so it adds nothing to the length sum checked below.
      int upperCaseRequired = 0;
      int numericRequired = 0;
      int specialRequired = 0;

      // validate use of character types

      if (useUpperCase) {
         upperCaseRequired = pwForm.getMinUpperCase();
         // An enabled class needs a minimum of at least 1; 0 or a negative value is rejected.
         if (upperCaseRequired < 1) {
            errors.add("minUpperCase", new ActionMessage("taskGeneratePassword.invalidRestrictionLength"));
         }
      }

      if (useNumbers) {
         numericRequired = pwForm.getMinNumbers();
         if (numericRequired < 1) {
            errors.add("minNumbers", new ActionMessage("taskGeneratePassword.invalidRestrictionLength"));
         }
      }

      if (useSpecial) {
         specialRequired = pwForm.getMinSpecial();
         if (specialRequired < 1) {
            errors.add("minSpecial", new ActionMessage("taskGeneratePassword.invalidRestrictionLength"));
         }

         excludedChars = pwForm.getExcludedChars();

         // validate excluded characters list

         char chars[] = excludedChars.toCharArray();

         // The loop stops at the first problem, so excludedChars gets at most one message. For
         // example, if c is a permitted special character found at positions 0 and 2, firstIndex 0
         // differs from lastIndex 2 and a duplicate is reported.
         for (int i = 0; i < chars.length; i++) {
            char c = chars[i];

            // only permitted special characters

            if (!GeneratePassword.isSpecialCharacter(c)) {
               errors.add("excludedChars", new ActionMessage("taskGeneratePassword.invalidCharacters"));
               break;
            }

            // avoid duplicates

            int firstIndex = excludedChars.indexOf(c);
            int lastIndex = excludedChars.lastIndexOf(c);

            if (firstIndex != lastIndex) {
               errors.add("excludedChars", new ActionMessage("taskGeneratePassword.duplicateExcluded"));
               break;
            }
         }
      }

      // validate password length requirements

      int pwLength = pwForm.getTotalLength();

      // The floor of 8 is checked first, and the sum is compared only for lengths of 8 or more.
      // For example, length 10 with minimums 3, 4 and 4 gives a sum of 11, which is over 10, so
      // invalidLength is added.
      if (pwLength < 8) {
         errors.add("totalLength", new ActionMessage("taskGeneratePassword.invalidMinLength", Integer.valueOf(8)));
      } else if (pwLength < (upperCaseRequired + specialRequired + numericRequired)) {
         errors.add("totalLength", new ActionMessage("taskGeneratePassword.invalidLength"));
      }

      // validate target...

      IdentifyHeaderCondition.ValueType valueType = getValueType(pwForm, errors);

      // The trimmed name is both the value that is checked and the value that is stored.
      String targetName = StringUtils.trim(pwForm.getTargetName());
      if (StringUtils.isEmpty(targetName)) {
         errors.add("targetName", new ActionMessage("common.error.required"));
      }

      // A null task or any error leaves the task unchanged and skips the superclass save.
      if (pwTask != null && errors.isEmpty()) {
         pwTask.setTotalLength(pwLength);

         // New restriction objects replace the old list on each save. Disabled classes are still
         // added, with enabled false and a minimum of 0, so populateTask can always read three
         // entries by index.
         List<AbstractRestriction> restrictions = new ArrayList<AbstractRestriction>(3);

         UppercaseRestriction upperRestriction = new UppercaseRestriction();
         upperRestriction.setMinimumLength(upperCaseRequired);
         upperRestriction.setEnabled(useUpperCase);

         NumericRestriction numRestriction = new NumericRestriction();
         numRestriction.setMinimumLength(numericRequired);
         numRestriction.setEnabled(useNumbers);

         SpecialCharRestriction specialRestriction = new SpecialCharRestriction();
         specialRestriction.setMinimumLength(specialRequired);
         specialRestriction.setEnabled(useSpecial);

         restrictions.add(upperRestriction);
         restrictions.add(numRestriction);
         restrictions.add(specialRestriction);

         pwTask.setRestrictions(restrictions);

         pwTask.setTargetType(valueType);
         pwTask.setTargetName(targetName);

         pwTask.setExcludedChars(excludedChars);

         super.saveTask(form, errors, request, taskList, task);
      }
   }

}
