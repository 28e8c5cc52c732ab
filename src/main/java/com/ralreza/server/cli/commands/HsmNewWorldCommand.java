/*
 * Runs the interactive dialogue that sets up an nFast security world from the CLI. Its single
 * parameter state, NewWorldInitState, asks its questions through sendPrompt and then drives
 * NfastSecurityWorld. The user either builds a new world with a chosen number of administrator
 * cards or supplies an existing one, from a bootstrap document written to WORLD_FILE or by copying
 * IMPORT_WORLD_FILE there. Afterwards the state waits until the module stops reporting
 * initialization, marks the world initialized, audits the status and removes the import file. It
 * needs prepare to have stored the CliContext, where a chosen bootstrap path is put under
 * FSB_PATH_KEY.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.BaseDynamicParamState;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliPrompt;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.HsmCallbackHandler;
import com.ralreza.server.gdm.bootstrap.BootstrapImporter;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

import java.io.File;
import java.io.IOException;

import org.w3c.dom.Document;

/**
 * Command object to create a new Nfast Security World
 */
public class HsmNewWorldCommand extends CliCommand {

   public static final int OPTION_INITIALIZE = 1;
   public static final int OPTION_BOOTSTRAP = 2;
   public static final int OPTION_IMPORT = 3;
   public static final int OPTION_FOURTH = 4;
   /**
    * Context key under which chooseWorldSource stores the bootstrap file path picked with option
    * 2.
    */
   public static final String FSB_PATH_KEY = "HsmNfastNewWorld.fsbPath";
   private static final String HSM_NEW_WORLD_KEY = "hsm.new-world";

   static class NewWorldInitState extends HsmCallbackHandler {
      /**
       * Smallest administrator card count that promptAdminCardCount accepts; the upper limit there
       * is 64.
       */
      private static final int MINIMUM_ADMIN_CARDS = 4;

      public NewWorldInitState(CliState previous) {
         super("hsm.new-world.dynamic.param", previous);
      }

      @Override
      protected void runCallback()
         throws BaseDynamicParamState.DynamicParamStateException {
         try {
            // For a new world the card count is also asked before waitForModuleReady, so every
            // answer is collected before the module is waited on.
            boolean bootstrap = chooseWorldSource();
            if (bootstrap) {
               waitForModuleReady();
               NfastSecurityWorld.initializeFromBootstrap(this);
            }
            else {
               int cardCount = promptAdminCardCount();
               waitForModuleReady();
               NfastSecurityWorld.createWorld(1, cardCount, this);
            }
            // Both paths meet here: the initialized flag, the audit entry and the file removal
            // follow only once the module has left its initializing status.
            waitForInitComplete();
            HsmNewWorldCommand.LOG.info("CLIHSMNW_SETTINGHSMISINITED");

            NfastSecurityWorld.setInitialized(true);

            HsmNewWorldCommand.AUDIT_LOG.logMessage("CLIHSMNW_HSM_INITED", NfastSecurityWorld.getStatus());

            // remove the import world file
            File fsb = new File(NfastSecurityWorld.IMPORT_WORLD_FILE);
            // The import file is deleted only on success, since a failure above jumps to the
            // catch; a later run then offers "1" instead of "3" as the default.
            if (fsb.exists()) {
               fsb.delete();
            }
         }
         catch (Exception e) {
            HsmNewWorldCommand.LOG.error("CLIHSMNW_INIT_FAILED", e);
            // Any failure, whether from a prompt, a file step or an HSM call, is logged and
            // rethrown with its own message, and the world is not marked initialized.
            throw new BaseDynamicParamState.DynamicParamStateException(e.getMessage(), e, true);
         }
      }

      /**
       * Asks whether to initialize a new security world or to load an
       * existing one, either from a bootstrap file or from the import world
       * file.
       *
       * @return true if an existing world was supplied, false for a new world.
       */
      private boolean chooseWorldSource()
         throws BaseDynamicParamState.DynamicParamStateException {
         // Carries the reason for a failed attempt into the next prompt, where promptWithOptions
         // shows it above the question.
         String errorMessage = null;
         while (true) {
            String ENTER_OPTION;
            String prompt;
            // The default follows the import file: "3" with the existing-key text when
            // IMPORT_WORLD_FILE exists, otherwise "1" with the plain initialize text.
            if (worldFileExists()) {
               ENTER_OPTION = "3";
               prompt = lookupResource(HSM_NEW_WORLD_KEY, ".initializeWithExistingKey", true);
            }
            else {
               ENTER_OPTION = "1";
               prompt = lookupResource(HSM_NEW_WORLD_KEY, ".initialize", true);
            }
            String input = promptWithOptions(errorMessage, prompt, false, ENTER_OPTION, 0);
            if ("1".equalsIgnoreCase(input)) {
               return false;
            }
            else if ("2".equalsIgnoreCase(input)) {
               String fsbFile;
               // On an appliance the answer comes from a prompt with no text and no default, using
               // layout 1, and resolveBootstrapFile decodes it instead of taking it as a path.
               if (SystemUtil.isAppliance()) {
                  fsbFile = promptWithOptions(null, null, false, null, 1);
               }
               else {
                  prompt = lookupResource(HSM_NEW_WORLD_KEY, ".bootstrap.name", true);
                  fsbFile = promptMessage(prompt, lookupResource(HSM_NEW_WORLD_KEY, ".bootstrap.desc", true));
               }
               // Resolving, loading and writing share one try, so any failure, including a
               // NumberFormatException from resolveBootstrapFile, becomes the next prompt's error
               // instead of ending the dialogue. The path reaches the context only after
               // WORLD_FILE is written.
               try {
                  fsbFile = resolveBootstrapFile(fsbFile);
                  Document document = BootstrapImporter.load(fsbFile);
                  writeBootstrapFile(document);
                  getContext().put(FSB_PATH_KEY, fsbFile);
                  return true;
               }
               catch (Exception e) {
                  HsmNewWorldCommand.LOG.error("Encountered error while retrieving fsb", e);
                  errorMessage = e.getMessage();
               }
            }
            else if ("3".equalsIgnoreCase(input)) {
               // "3" can be typed even when the prompt offered "1", so the import file is checked
               // again and its absence counts as an invalid entry.
               if (!worldFileExists()) {
                  errorMessage = lookupResource(HSM_NEW_WORLD_KEY, ".invalidEntry", true);
               }
               else {
                  try {
                     new File(NfastSecurityWorld.WORLD_DIR).mkdirs();
                     // WORLD_DIR is created first so the copy has a target directory; the continue
                     // keeps a failed copy from reaching return true.
                     ByteSizeFormatter.copy(new File(NfastSecurityWorld.IMPORT_WORLD_FILE), new File(NfastSecurityWorld.WORLD_FILE));
                  }
                  catch (Exception e) {
                     HsmNewWorldCommand.LOG.error("Encountered error while retrieving import world file", e);
                     errorMessage = e.getMessage();
                     continue;
                  }
                  return true;
               }
            }
            else {
               errorMessage = lookupResource(HSM_NEW_WORLD_KEY, ".invalidEntry", true);
            }
         }
      }

      private String resolveBootstrapFile(String input)
         throws IOException {
         // An empty answer fails with the transfer message on appliances and elsewhere alike.
         if (input.length() == 0) {
            throw new IOException(getResource(".bootstrap.transfer"));
         }
         String fsbPath = input;
         if (SystemUtil.isAppliance()) {
            // On an appliance the part after the first dot must be a number: it is matched against
            // ManagementBootstrapImportCommand's error codes, and if none matches it names
            // /tmp/rzfile.<number>. For example "x.7" with no code equal to 7 gives /tmp/rzfile.7,
            // while in "x.y.7" parseInt gets "y.7" and throws.
            int index = input.indexOf(".");
            if (index == -1) {
               throw new IOException(getResource(".bootstrap.transfer"));
            }

            // the remote transfer reports its outcome as a number after the dot
            String val = input.substring(index + 1);
            switch (Integer.parseInt(val)) {
               case ManagementBootstrapImportCommand.ERR_GEN_CODE:
                  throw new IOException(getResource(".bootstrap.gen.err"));
               case ManagementBootstrapImportCommand.ERR_TIMEOUT_CODE:
                  throw new IOException(getResource(".bootstrap.timeout"));
               case ManagementBootstrapImportCommand.ERR_ABORT_CODE:
                  throw new IOException(getResource(".bootstrap.abort"));
               case ManagementBootstrapImportCommand.ERR_OPEN_CODE:
                  throw new IOException(getResource(".bootstrap.open"));
               default:
                  fsbPath = "/tmp/rzfile." + val;
            }
         }
         return fsbPath;
      }

      private void writeBootstrapFile(Document document)
         throws IOException {
         // WORLD_FILE receives BootstrapImporter's re-serialized document, not the bytes of the
         // user's file as-is.
         byte[] bytes = BootstrapImporter.serialize(document);
         new File(NfastSecurityWorld.WORLD_DIR).mkdirs();
         ByteSizeFormatter.write(new File(NfastSecurityWorld.WORLD_FILE), bytes, false);
      }

      private static boolean worldFileExists() {
         return new File(NfastSecurityWorld.IMPORT_WORLD_FILE).exists();
      }

      private int promptAdminCardCount()
         throws BaseDynamicParamState.DynamicParamStateException {
         // -1 means no valid answer yet; the loop ends only when cardCount holds a value from
         // MINIMUM_ADMIN_CARDS to 64.
         int cardCount = -1;
         String message = null;

         HsmNewWorldCommand.LOG.trace("getNumberOfAdminCards()");

         while (cardCount < 0) {
            String input = promptWithOptions(message, lookupResource(HSM_NEW_WORLD_KEY, ".numberOfAdminCards", true), false, "", 0);
            try {
               // Non-numeric input is only logged; cardCount stays -1 and the check below turns it
               // into the invalid-entry message.
               cardCount = Integer.parseInt(input);
            }
            catch (NumberFormatException e) {
               HsmNewWorldCommand.LOG.warn("CLIHSMNW_ILLEGAL_VALUE_FOR_NUMCARDS", e);
            }

            // Examples: "0" or "abc" give the invalid-entry message, "3" gives the minimum message
            // with 4, "65" gives the at-most message with 64, and "4" to "64" end the loop.
            if (cardCount <= 0) {
               HsmNewWorldCommand.LOG.warnWithArgs("CLIHSMNW_INVALID_CARD_NUM_ENTRY", new Object[]{cardCount});
               cardCount = -1;
               message = lookupResource(HSM_NEW_WORLD_KEY, ".invalidEntry", true);
            }
            else if (cardCount < MINIMUM_ADMIN_CARDS) {
               cardCount = -1;
               message = formatResource(HSM_NEW_WORLD_KEY, ".minimumAdminCards", new String[]{Integer.toString(MINIMUM_ADMIN_CARDS)});
            }
            else if (cardCount > 64) {
               HsmNewWorldCommand.LOG.warnWithArgs("CLIHSMNW_INVALID_CARD_NUM_ENTRY", new Object[]{cardCount});
               cardCount = -1;
               message = formatResource(HSM_NEW_WORLD_KEY, ".valueMustBeFewerOrEqual", new String[]{Integer.toString(64)});
            }
         }

         return cardCount;
      }

      private void waitForInitComplete()
         throws NfastException, BaseDynamicParamState.DynamicParamStateException {
         // Status is refreshed before the first check so the loop sees the module's state after
         // the create or bootstrap call.
         NfastSecurityWorld.updateStatus();

         // keep prompting until the module no longer reports an initialization in progress
         while (NfastSecurityWorld.isInitializing()) {
            // The answer to this prompt is ignored; only the refreshed status decides whether to
            // ask again.
            promptWithOptions(null, lookupResource(HSM_NEW_WORLD_KEY, ".initComplete", true), true, "", 0);
            NfastSecurityWorld.updateStatus();
         }
      }

      private String promptMessage(String prompt, String text)
         throws BaseDynamicParamState.DynamicParamStateException {
         // No prompt text is set here, so prompt() falls back to the display's title.
         CliDisplay disp = new CliDisplay();
         disp.setName(prompt);
         disp.setPrintDefault(false);
         disp.setDescription(text);
         disp.setDefaultValue(null);
         disp.setLayout(3);
         return prompt(disp);
      }

      private String promptWithOptions(String errorMessage, String description, boolean defaultPrint, String defaultValue, int layout)
         throws BaseDynamicParamState.DynamicParamStateException {
         CliDisplay disp = new CliDisplay();
         // A blank error counts as none; otherwise the error prefix, the error and a newline go
         // above the description, and a null description adds nothing.
         if (errorMessage != null && !"".equals(errorMessage.trim())) {
            disp.setPrompt(lookupResource("mode.transit", ".error.prompt", true) + " " + errorMessage + "\n" + (description == null ? "" : description));
         }
         else {
            disp.setPrompt(description);
         }
         disp.setPrintDefault(defaultPrint);
         disp.setDefaultValue(defaultValue);
         disp.setLayout(layout);
         return prompt(disp);
      }

      /** The dialogue's values; kept when the dispatcher enters this state. */
      private CliContext context;

      /**
       * chooseWorldSource later writes the bootstrap path into this context; getContext returns
       * null until prepare has run.
       */
      @Override
      public void prepare(CliContext context) {
         super.prepare(context);
         this.context = context;
      }

      private CliContext getContext() {
         return context;
      }

      /** Asks the display's prompt (or its name, with its description as help) on the callback thread. */
      private String prompt(CliDisplay disp)
         throws BaseDynamicParamState.DynamicParamStateException {
         CliPrompt page = new CliPrompt();
         page.setPromptText(disp.getPrompt() != null ? disp.getPrompt() : disp.getTitle());
         page.setHelpText(disp.getComment());
         page.setDefaultValue(disp.getDefaultValue());
         return sendPrompt(page);
      }
   }

   /**
    * Joins the new-world title and message resources into one header through
    * StringUtils.formatHeader.
    */
   protected static String buildHeader() {
      return StringUtils.formatHeader(lookupResource(HSM_NEW_WORLD_KEY, ".newWorldHeader.title", true), lookupResource(HSM_NEW_WORLD_KEY, ".newWorldHeader.message", true));
   }

   public HsmNewWorldCommand() {
      super((byte) 0x01, HSM_NEW_WORLD_KEY, new NewWorldInitState(CliContext.END));
      // The command starts disabled whether or not an HSM is present, and nothing in this class
      // enables it.
      setEnabled(false);
   }
}
