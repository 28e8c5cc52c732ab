package com.ralreza.server.cli;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.hsm.nfast.NfastCallbackV3;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ncipher.km.marshall.NFKM_SlotState;
import com.ncipher.km.nfkm.CardSet;
import com.ncipher.km.nfkm.Slot;
import com.ncipher.nfast.NFException;
import com.ncipher.nfast.marshall.M_Word;

/**
 * Implements {@link NfastCallbackV3} by asking the CLI user for cards,
 * card names and passphrases.
 */
public abstract class HsmCallbackHandler extends BaseDynamicParamState
                                         implements NfastCallbackV3
{

    protected static final int BLOCK_SIZE = 64;

    /**
     * Passphrases being created must be 6 to 128 characters after trimming, both ends inclusive.
     * Loaded passphrases are only checked for being non-blank.
     */
    protected static final int MIN_PASSPHRASE_LENGTH = 6;
    protected static final int MAX_PASSPHRASE_LENGTH = 128;

    private static final FSLogger LOG = LogManager.getInstance().getCliLogger();

    private static final String CALLBACK_BUNDLE_KEY = "hsm.nfast.callback";

    /**
     * Constructor
     *
     * @param name parameterName
     * @param currentState CLI State for current Parameter
     */
    public HsmCallbackHandler(String name, CliState currentState)
    {
        super(name, currentState);
    }

    /**
     * Wait for the HSM module to initialize
     *
     * @throws NfastException if, for some reason, the HSM module is unable to transition to 
     * a ready state.
     */
    protected void waitForModuleReady()
        throws NfastException, DynamicParamStateException
    {
        // Module state is refreshed before the first check and again after every prompt, so the
        // loop sees changes made while the user was at the prompt. The reply itself is ignored,
        // and the loop only ends once the module reports ready, with no retry limit.
        NfastSecurityWorld.updateModuleState();
        while (!NfastSecurityWorld.isModuleReady())
        {
            promptWithError(null,
                    CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                            ".moduleToI", true),
                    true, "");
            NfastSecurityWorld.updateModuleState();
        }
    }

    /**
     * Confirms if an overwrite is required.  This may occur if a card is already loaded
     * into the slot.
     * 
     * @param cardTypeKey String key to lookup in the bundle for the message
     * @return boolean True if the overwrite is to proceed
     * @throws DynamicParamStateException if an error occurs while getting user input
     */
    private boolean confirmOverwrite(String cardTypeKey)
            throws DynamicParamStateException
    {
        final String existingCardMessage =
            CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                           cardTypeKey,
                                           true);

        boolean overwriteOk = false;
        boolean proceedWithOverwrite = false;
        String promptInput = null;

        // Repeats until the reply is Y, yes, N or no in any case. Any other reply shows the same
        // message again. The prompt is unhidden and has "N" as its default value.
        while (!proceedWithOverwrite)
        {
            promptInput =
                promptWithError(existingCardMessage,
                              CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                             ".overwriteCard",
                                                             true),
                              false,
                              "N");

            if ("Y".equalsIgnoreCase(promptInput) ||
                "yes".equalsIgnoreCase(promptInput))
            {
                overwriteOk           = true;
                proceedWithOverwrite = true;
            }
            else if ("N".equalsIgnoreCase(promptInput) ||
                     "no".equalsIgnoreCase(promptInput))
            {
                overwriteOk           = false;
                proceedWithOverwrite = true;
            }
            else
            {
                proceedWithOverwrite = false;
            }
        }

        return overwriteOk;
    }

    /**
     * Implements NfastCallbackV3.  Logs the errors returned from the security world.
     *
     * @param reason The reason of the error
     * @param command The error code.
     * @param infoString The error description.
     * @return Boolean indicating whether the error is recoverable.
     * @see NfastCallbackV3#errorCallBack
     */
    public boolean errorCallBack(String reason, String command, String infoString)
    {
        LOG.finer("errorCallBack()");
        LOG.finer("reason: " + reason);
        LOG.finer("code: " + command);
        LOG.finer("message: " + infoString);
        // Every error is reported as recoverable; the arguments are only logged at finer level.
        boolean retval = true;
        LOG.finer("errorCallBack() returning: TRUE");
        return retval;
    }

    /**
     * Requests an existing passphrase from the user, or a new one.  Implements {@link NfastCallbackV3#reqPPCallBack}.
     *
     * @param reqPPAction Action to take, create a passphrase or load an existing passphrase
     * @return The passphrase.
     * @throws NFException if unable to obtain passphrase for any reason, or if {@code reqPPAction}
     * was neither 'create' nor 'load'
     * @see com.ralreza.server.security.hsm.nfast.NfastCallbackV3
     */
    public String reqPPCallBack(String reqPPAction)
        throws NFException
    {
        LOG.finer("reqPPCallBack()");
        LOG.finer("reqPPAction: " + reqPPAction);
        String prompt = null;

        String passPhrase = null;
        boolean createPp  = false;

        // The action decides the prompt text and whether the length and confirmation checks apply.
        // Any other action, null included, throws before the user is prompted.
        if ("create".equals(reqPPAction))
        {
            prompt =
                CliCommand.formatResource(CALLBACK_BUNDLE_KEY,
                                               ".passwordDescription",
                                               new String[] { Integer.toString(MIN_PASSPHRASE_LENGTH),
                                                              Integer.toString(MAX_PASSPHRASE_LENGTH) });
            createPp = true;
        }
        else if ("load".equals(reqPPAction))
        {
            prompt =
                CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                ".passphrase", true);
        }
        else
        {
            LOG.finer("Unrecognized reqPPAction: " + reqPPAction);
            throw new NFException(ResourceBundleWrapper.LOGGING.getString("CLIHSMNW_PASSPHRASE_REQUEST_ERROR"));
        }

        boolean doneGettingPassphrase = false;
        String promptInput      = null;
        String promptInput2     = null;
        String errorMessage     = null;

        // Each pass shows the error from the previous pass, if any, above the prompt. errorMessage
        // is null on the first pass and after a match.
        while (!doneGettingPassphrase)
        {
            try
            {
                promptInput =
                    promptWithError(errorMessage,
                                  CliCommand.formatResource(CALLBACK_BUNDLE_KEY,
                                                                 ".enterPassphrase",
                                                                 new String[] { prompt }),
                                  true,
                                  "");

            }
            catch (DynamicParamStateException e)
            {
                // This callback only declares NFException, so a prompt failure is wrapped, keeping
                // the original as its cause.
                NFException ex = new NFException(e.getMessage());
                ex.initCause(e);
                throw  ex;
            }

            // Leading and trailing whitespace never becomes part of the passphrase, and an
            // all-space reply counts as blank.
            promptInput = promptInput.trim();
            if (promptInput.length() == 0)
            {
                LOG.finer("Passphrase blank.");
                errorMessage =
                    CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                   ".passphraseBlank",
                                                   true);
            }
            else
            {
                if (createPp)
                {
                    // Length is counted in chars of the trimmed input: 5 is too short, 6 and 128
                    // pass, 129 is too long.
                    if (promptInput.length() > MAX_PASSPHRASE_LENGTH)
                    {
                        LOG.finer("Passphrase length (" + promptInput.length() +
                              ") too long.");
                        errorMessage =
                            CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                           ".passphraseTooLong",
                                                           true);
                    }
                    else if (promptInput.length() < MIN_PASSPHRASE_LENGTH)
                    {
                        LOG.finer("Passphrase length (" + promptInput.length() +
                              ") too short.");
                        errorMessage =
                            CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                           ".passphraseTooShort",
                                                           true);
                    }
                    else
                    {
                        try
                        {
                            promptInput2 =
                                promptForInput(CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                                              ".aPassphrase",
                                                                              true),
                                             true,
                                             CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                                            ".confirmPassphrase",
                                                                            true));
                        }
                        catch (DynamicParamStateException e)
                        {
                            NFException ex = new NFException(e.getMessage());
                            ex.initCause(e);
                            throw  ex;
                        }

                        // The confirmation is trimmed too, so "abcdef " confirms "abcdef".
                        if (promptInput.equals(promptInput2.trim()))
                        {
                            errorMessage          = null;
                            doneGettingPassphrase = true;
                            passPhrase            = promptInput;
                            LOG.finer("Passphrase entered.");
                        }
                        else
                        {
                            LOG.finer("User entered passphrases didn't match");
                            errorMessage =
                                CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                               ".passphrasesDidNotMatch",
                                                               true);
                        }
                    }
                }
                else
                {
                    // Loading accepts any non-blank reply, with no length check and no second
                    // entry.
                    doneGettingPassphrase = true;
                    passPhrase = promptInput;
                }
            }
        }
        return passPhrase;
    }

    /**
     * Requests a card from the user.
     *
     * @param action card set role ("admin", "any" or "oper"), see {@link CardSetRole}
     * @param operation card operation ("changepp", "create", "erase" or "load"), see {@link CardOperation}
     * @param eltIndex index of the card being requested
     * @param details slot where operators are to load the card
     * @return details slot where operators are to load the card
     * @throws NFException if we are unable to read the card
     */
    @Override
    public Slot reqCardCallBack(String action, String operation, int eltIndex,
                                Slot details)
            throws NFException
    {
        // A negative card set number selects the prompt form without the "/" separator.
        return reqCardCallBack(action, operation, eltIndex, -1, details);
    }

    /**
     * Requests a card from the user and checks the state of the slot until
     * a card suitable for the role and operation is present.
     *
     * @param action card set role
     * @param operation card operation
     * @param eltIndex Current card element index
     * @param readProtCardSetNo card set number shown in the prompt, or a negative value for none
     * @param details Slot where the card is to be loaded
     * @return Slot used to load the card
     * @throws NFException if we are unable to read the card
     */
    public Slot reqCardCallBack(String action,
                                String operation,
                                int eltIndex,
                                int readProtCardSetNo,
                                Slot details)
        throws NFException
    {
        try
        {
            final CardSetRole   role    = new CardSetRole(action);
            final CardOperation op      = new CardOperation(operation);
            // Prompt arguments: {0} role level, {1} one-based card position, {2} "/" only when
            // readProtCardSetNo is zero or more, {3} the card set number, {4} the operation code.
            // For example eltIndex 0 is shown as card 1.
            final String myMessage      =
                CliCommand.formatResource(CALLBACK_BUNDLE_KEY,
                                                          ".card.prompt",
                                                          new Object[] { role.getLevel(),
                                                                         Integer.toString(eltIndex +
                                                                                          1),
                                                                         (readProtCardSetNo <
                                                                          0) ?
                                                                         "" : "/",
                                                                         Integer.toString(readProtCardSetNo),
                                                                         op.getOperation() });
            final CardPromptState state = new CardPromptState();

            // A null slot fails at once, before any prompt is shown.
            if (details == null)
            {
                LOG.warning("CLIHSMNW_SLOT_NULL");
                throw new NFException(ResourceBundleWrapper.LOGGING.getString("CLIHSMNW_CARDREADER_NOT_FOUND"));
            }

            // Each pass waits for a card, reads the slot state and either finishes or stores an
            // error shown with the next card prompt. A declined overwrite ends the pass with no
            // error, so the user is simply asked for another card.
            while (!state.isDone())
            {
                awaitCardInSlot(details, myMessage, state.getValue());

                // The state is read only after update, so it reflects the slot after
                // awaitCardInSlot found a card.
                details.update();
                final long imgNo = details.getSlotState();
                LOG.fine("CLIHSMNW_SLOTSTATE", NFKM_SlotState.toString(imgNo));

                // numeric slot states as reported by Slot.getSlotState()
                if (imgNo == 4L)
                {
                    // Here create always asks to confirm an overwrite. changepp and erase need an
                    // admin or any role, and erase then also asks to confirm. Load and
                    // unrecognised operations need an admin or any role.
                    if (op.isChangePassphrase())
                    {
                        if (!(role.isAdmin() || role.isAny()))
                        {
                            state.failWithKey(".incorrectAdminCardType");
                        }
                        else
                        {
                            state.finish();
                        }
                    }
                    else if (op.isErase())
                    {
                        if (!(role.isAdmin() || role.isAny()))
                        {
                            state.failWithKey(".incorrectAdminCardType");
                        }
                        else
                        {
                            state.setDoneClearingValue(confirmOverwrite(".existingAdminCard"));
                        }
                    }
                    else if (op.isCreate())
                    {
                        state.setDoneClearingValue(confirmOverwrite(".existingAdminCard"));
                    }
                    else if (!(role.isAdmin() || role.isAny()))
                    {
                        state.failWithKey(".incorrectAdminCardType");
                    }
                    else
                    {
                        state.finish();
                    }
                }
                else if (imgNo == 3L)
                {
                    // Here only create and erase accept the card; every other operation reports it
                    // with .blankCard.
                    if (op.isChangePassphrase())
                    {
                        state.failWithKey(".blankCard");
                    }
                    else if (op.isErase())
                    {
                        state.finish();
                    }
                    else if (op.isCreate())
                    {
                        state.finish();
                    }
                    else
                    {
                        state.failWithKey(".blankCard");
                    }
                }
                else if (imgNo == 2L)
                {
                    // This state never accepts a card; the user is prompted again with the error.
                    state.failWithKey(".emptySlot");
                }
                else if (imgNo == 7L)
                {
                    LOG.fine("CLIHSMNW_SLOTSTATE", NFKM_SlotState.toString(imgNo));
                    state.failWithKey(".errorDetectingCardState");
                }
                else if (imgNo == 5L)
                {
                    // Here erase and create ask to confirm an overwrite. changepp, load and
                    // unrecognised operations need an oper or any role.
                    if (op.isChangePassphrase())
                    {
                        if (!(role.isOper() || role.isAny()))
                        {
                            state.failWithKey(".incorrectCardType");
                        }
                        else
                        {
                            state.finish();
                        }
                    }
                    else if (op.isErase())
                    {
                        state.setDoneClearingValue(confirmOverwrite(".existingOperatorCard"));
                    }
                    else if (op.isCreate())
                    {
                        state.setDoneClearingValue(confirmOverwrite(".existingOperatorCard"));
                    }
                    else if (!(role.isOper() || role.isAny()))
                    {
                        state.failWithKey(".incorrectCardType");
                    }
                    else
                    {
                        state.finish();
                    }
                }
                else if (imgNo == 8L)
                {
                    state.failWithKey(".sameCardTwice");
                }
                else if (imgNo == 9L)
                {
                    // As for state 3, only create and erase accept the card; the rest report
                    // .unformattedCard.
                    if (op.isChangePassphrase())
                    {
                        state.failWithKey(".unformattedCard");
                    }
                    else if (op.isErase())
                    {
                        state.finish();
                    }
                    else if (op.isCreate())
                    {
                        state.finish();
                    }
                    else
                    {
                        state.failWithKey(".unformattedCard");
                    }
                }
                else if (imgNo == 6L)
                {
                    // Only erase and create can use the card, and both ask to confirm first; other
                    // operations report .cardNotID.
                    if (op.isChangePassphrase())
                    {
                        state.failWithKey(".cardNotID");
                    }
                    else if (op.isErase())
                    {
                        state.setDoneClearingValue(confirmOverwrite(".cardInReaderNotID"));
                    }
                    else if (op.isCreate())
                    {
                        state.setDoneClearingValue(confirmOverwrite(".cardInReaderNotID"));
                    }
                    else
                    {
                        state.failWithKey(".cardNotID");
                    }
                }
                else if (imgNo == 1L)
                {
                    LOG.fine("CLIHSMNW_SLOTSTATE", NFKM_SlotState.toString(imgNo));
                    // This state and any value not handled above abort the whole request instead
                    // of prompting again.
                    throw new NFException(ResourceBundleWrapper.LOGGING.
                                                           getString("CLIHSMNW_ERROR_DETECTING_SLOTSTATE"));
                }
                else
                {
                    LOG.fine("CLIHSMNW_SLOTSTATE", NFKM_SlotState.toString(imgNo));
                    throw new NFException(ResourceBundleWrapper.LOGGING.
                                                           getString("CLIHSMNW_ERROR_DETECTING_SLOTSTATE"));
                }
            }
        }
        catch (DynamicParamStateException e)
        {
            // Prompt failures, including those from confirmOverwrite and awaitCardInSlot, are
            // rethrown as NFException with the original as cause.
            NFException ex = new NFException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }

        // The same slot that was passed in is returned once a card has been accepted.
        return details;
    }

    /** @param details the slot to check for a card
     *  @param promptMessage the message to prompt the card operator with (e.g. 'please insert card...')
     *  @param errorMessage error message to display before the prompt
     *  @throws DynamicParamStateException if the prompt fails to show
     */
    public void awaitCardInSlot(Slot details, String promptMessage,
                                String errorMessage)
        throws DynamicParamStateException, NFException
    {
        // The prompt is shown before every check, so at least once even when a card is already
        // present, and errorMessage is repeated above each prompt. The loop only ends when getIC
        // reports a nonzero value.
        long imgNo = 0;
        while (imgNo == 0)
        {
            promptWithError(errorMessage, promptMessage, true, "");
            imgNo = details.getIC().value;
            if (imgNo == 0)
            {
                LOG.fine("CLIHSMNW_CARD_NOT_FOUND");
            }
        }
    }

    /**
     * Requests a card name from the user.
     *
     * @return the name of the card
     * @throws NFException if the input could not be read or the reply is null
     */
    public String reqCardNameCallBack()
        throws NFException
    {
        LOG.finer("reqCardNameCallBack()");
        String promptInput = null;
        try
        {
            promptInput = promptForInput(CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                                        ".card.name",
                                                                        true),
                                       false,
                                       CliCommand.lookupResource(CALLBACK_BUNDLE_KEY,
                                                                      ".card.desc",
                                                                      true));
        }
        catch (DynamicParamStateException e)
        {
            NFException ex = new NFException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
        // A null reply is an error; any other reply, blank included, is returned trimmed. The
        // input is not hidden.
        if (promptInput == null)
        {
            throw new NFException(ResourceBundleWrapper.LOGGING.getString("CLIHSMNW_REPLY_IS_NULL"));
        }
        String retVal = promptInput.trim();
        LOG.finer("reqCardNameCallBack() returning: " + retVal);
        return retVal;
    }

    /**
     * Implements NfastCallbackV3. Does nothing.
     * @param cardSet the card set that is being used
     * @param request the request word
     * @see NfastCallbackV3#startCallBack(CardSet, M_Word)
     */
    public void startCallBack(CardSet cardSet, M_Word request)
    {
        // Nothing needs to happen when an operation starts.
        return;
    }

    /**
    * Waits for the user's input.
    * @return User entered input
    * @param myMessage The input prompt.
    * @param hiddenInput Whether or not to hide user input.
    * @param help The input help message.
    * @throws DynamicParamStateException if myMessage fails to show
    */
    private String promptForInput(String myMessage, boolean hiddenInput, String help)
        throws DynamicParamStateException
    {
        // Unlike promptWithError, this sets a label and help text rather than a message, and
        // always uses an empty default.
        String retval = null;
        final CliPrompt stablePrompt = new CliPrompt();
        stablePrompt.setLabel(myMessage);
        stablePrompt.setHidden(hiddenInput);
        stablePrompt.setHelp(help);
        stablePrompt.setDefaultValue("");
        retval = sendPrompt(stablePrompt);
        return retval;
    }

    /**
    * Prompts the user to enter some input, displaying an error first if one was recorded.
    *
    * @return User entered input
    *
    * @param errorMessage Error to display.
    * @param myMessage The input prompt.
    * @param hiddenInput Whether or not to hide user input.
    * @param defaultValue The input to use by default.
    *
    * @throws DynamicParamStateException if myMessage fails to show
    *
    * @see HsmCallbackHandler#promptForInput
    */
    private String promptWithError(String errorMessage, String myMessage, boolean hiddenInput, String defaultValue)
        throws DynamicParamStateException
    {
        String retval = null;
        final CliPrompt stablePrompt = new CliPrompt();
        // A null, empty or whitespace-only error is not shown. Otherwise the message is the error
        // prefix, a space, the error, a newline, then the prompt, with a null prompt treated as
        // empty.
        if(errorMessage != null && !"".equals(errorMessage.trim())){
            StringBuilder buf = new StringBuilder();
            buf.append(CliCommand.lookupResource("mode.transit", ".error.prompt", true));
            buf.append(" ").append(errorMessage).append("\n");
            buf.append((myMessage == null ? "" : myMessage));
            stablePrompt.setMessage(buf.toString());
        } else {
            stablePrompt.setMessage(myMessage);
        }
        stablePrompt.setHidden(hiddenInput);
        stablePrompt.setDefaultValue(defaultValue);
        retval = sendPrompt(stablePrompt);
        return retval;
    }

    /**
    * Card set role requested by the HSM.
    * @see HsmCallbackHandler#reqCardCallBack
    */
    private static class CardSetRole
    {
        /**
         * At most one flag is set. An unknown or null action sets none, so every role check in
         * reqCardCallBack fails for it.
         */
        private boolean admin = false;
        private boolean any = false;
        private boolean oper = false;
        /** Role level shown in the card prompt.
         */
        private int level = 1;

        /** Constructor
         * @param action role name ("admin", "any" or "oper")
         */
        public CardSetRole(String action)
        {
            // Levels: admin 0, oper 2; any and unrecognised actions keep the default 1.
            if ("admin".equals(action))
            {
                this.level = 0;
                admin      = true;
            }
            else if ("any".equals(action))
            {
                any = true;
            }
            else if ("oper".equals(action))
            {
                this.level = 2;
                oper       = true;
            }
        }

        /**
         * Checks if role is admin
         * @return boolean reflecting if role is admin
         */
        public boolean isAdmin()
        {
            return admin;
        }

        /**
         * Checks if role is any
         * @return boolean reflecting if role is any
         */
        public boolean isAny()
        {
            return any;
        }

        /**
         * Checks if role is oper
         * @return boolean reflecting if role is oper
         */
        public boolean isOper()
        {
            return oper;
        }

        /**
         * Gets the role level
         * @return int role level
         */
        public int getLevel()
        {
            return level;
        }
    }


    /**
     * Maps an operation name to flags and to the numeric code shown in the card prompt. Load sets
     * no flag, so load and unknown names both take the final else branches in reqCardCallBack;
     * only getOperation tells them apart, 3 for load and 4 otherwise.
     */
    private static final class CardOperation
    {
        private boolean erase                = false;
        private boolean create               = false;
        private boolean change_passphrase = false;
        private int operation;

        {
            // The instance initializer runs before the constructor body, so unrecognised names
            // keep this value.
            operation = CardOperation.NFAST_KM_CARDSET_OP_UNINITIALISED;
        }

        private static final int NFAST_KM_CARDSET_OP_CHANGEPP = 0;
        private static final int NFAST_KM_CARDSET_OP_CREATE   = 1;
        private static final int NFAST_KM_CARDSET_OP_ERASE    = 2;
        private static final int NFAST_KM_CARDSET_OP_LOAD     = 3;

        /** Used when the operation name is not recognised.
         */
        private static final int NFAST_KM_CARDSET_OP_UNINITIALISED = 4;

        /** Constructor
         * @param operation operation name
         */
        public CardOperation(String operation)
        {
            if ("changepp".equals(operation))
            {
                this.operation     = CardOperation.NFAST_KM_CARDSET_OP_CHANGEPP;
                change_passphrase = true;
            }
            else if ("create".equals(operation))
            {
                this.operation = CardOperation.NFAST_KM_CARDSET_OP_CREATE;
                create         = true;
            }
            else if ("erase".equals(operation))
            {
                this.operation = CardOperation.NFAST_KM_CARDSET_OP_ERASE;
                erase          = true;
            }
            else if ("load".equals(operation))
            {
                this.operation = CardOperation.NFAST_KM_CARDSET_OP_LOAD;
            }
        }

        /**
         * Checks if operation is change passphrase
         * @return boolean reflecting if operation is change passphrase
         */
        public boolean isChangePassphrase()
        {
            return change_passphrase;
        }

        /**
         * Checks if operation is create cardset
         * @return boolean reflecting if operation is create cardset
         */
        public boolean isCreate()
        {
            return create;
        }

        /**
         * Checks if operation is erase
         * @return boolean reflecting if operation is erase
         */
        public boolean isErase()
        {
            return erase;
        }

        /**
         * Gets the operation
         * @return the NFAST operation
         */
        public int getOperation()
        {
            return operation;
        }
    }

    /**
     * Keeps track of whether the card prompt is done and of the error message to show next.
     */
    private static class CardPromptState
    {
        /**
         * While done is false reqCardCallBack keeps looping. value is the error shown with the
         * next card prompt, null for none.
         */
        private boolean done   = false;
        private String  value = null;

        /** Ends the card prompt state (no error message). */
        public void finish()
        {
            this.setDone(true);
            this.setValue(null);
        }


        /** Keeps the prompt going with an error message.
         * @param key the resource (from the resource bundle) of the error
         *                    message to display to the user.
         */
        public void failWithKey(String key)
        {
            this.setDone(false);
            // The message is looked up immediately; a missing key yields the key itself as the
            // text.
            this.setValue(CliCommand.lookupResource(CALLBACK_BUNDLE_KEY, key, true));
        }

        /** Sets if done and clears the error message.
         * @param done boolean
         */
        public void setDoneClearingValue(boolean done)
        {
            this.setDone(done);
            this.setValue(null);
        }

        /**
         * Checks if card prompt has completed
         * @return is the card prompt completed
         */
        public boolean isDone()
        {
            return done;
        }
        /**
         * Sets card prompt as complete
         * @param done set card prompt as complete
         */
        public void setDone(boolean done)
        {
            this.done = done;
        }
        /**
         * Gets error message from load card attempt
         * @return error message from load card attempt
         */
        public String getValue()
        {
            return value;
        }

        /**
         * Sets error message from load card attempt
         * @param value error message from load card attempt
         */
        public void setValue(String value)
        {
            this.value = value;
        }
    }
}
