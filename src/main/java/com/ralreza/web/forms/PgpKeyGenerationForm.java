/*
 * Collects and checks the input for generating a new PGP key pair. The constructor sets the
 * expiration to one year from today and fills fixed algorithm and key-size lists. The key name,
 * user name, email and expiration setters trim their input. validate checks each field in turn and
 * clears both passphrases whenever any error is found. getISOExpirationDate converts the
 * expiration string with the same short date format and expects validate to have passed first.
 */
package com.ralreza.web.forms;

import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.DateUtils;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class PgpKeyGenerationForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	/**
	 * One logger shared by every instance of the form.
	 */
	private static final FSLogger logger = LogManager.getInstance().getLogger();
	private String _keyName;
	private String _labels;
	private String _userName;
	private String _email;
	private String _algorithm;
	private int _size;
	private boolean _neverExpires;
	private String _comment;
	private String _expiration;
	private String _passphrase;
	private String _confirmPassphrase;
	private List<String> _algorithmDropdown;
	private List<Integer> _sizeDropdown;

	public PgpKeyGenerationForm() {
		// The default expiration is today plus one calendar year, written in the SHORT date style
		// of the default locale. validate and getISOExpirationDate parse that same style, so the
		// default always parses.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, 1);
		_expiration = DateFormat.getDateInstance(DateFormat.SHORT).format(cal.getTime());

		_algorithmDropdown = new ArrayList<String>();
		// The algorithm options are fixed strings. _algorithm itself has no default and stays null
		// until the request binds one.
		_algorithmDropdown.add("DH/DSS");
		_algorithmDropdown.add("RSA");

		_sizeDropdown = new ArrayList<Integer>();
		// The size options are fixed. _size starts at 0, which is not one of them, and validate
		// does not check the size.
		_sizeDropdown.add(1024);
		_sizeDropdown.add(1536);
		_sizeDropdown.add(2048);
		_sizeDropdown.add(4096);
	}

	public String getKeyName() {
		return _keyName;
	}
	
	public void setKeyName(String keyName) {
		// Trimmed, so a value such as " mykey " is stored and length-checked as mykey.
		_keyName = StringUtils.trim(keyName);
	}

	public String getLabels() {
		return _labels;
	}

	public void setLabels(String labels) {
		_labels = labels;
	}

	public String getUserName() {
		return _userName;
	}

	public void setUserName(String userName) {
		_userName = StringUtils.trim(userName);
	}

	public String getEmail() {
		return _email;
	}

	public void setEmail(String email) {
		_email = StringUtils.trim(email);
	}

	public String getAlgorithm() {
		return _algorithm;
	}

	public void setAlgorithm(String algorithm) {
		_algorithm = algorithm;
	}

	public int getSize() {
		return _size;
	}

	public void setSize(int size) {
		_size = size;
	}

	public boolean isNeverExpires() {
		return _neverExpires;
	}

	public void setNeverExpires(boolean neverExpires) {
		_neverExpires = neverExpires;
	}

	public String getExpiration() {
		return _expiration;
	}

	public void setExpiration(String expiration) {
		_expiration = StringUtils.trim(expiration);
	}

	/**
	 * Parses _expiration with the SHORT date style and passes the resulting Date to
	 * DateUtils.toIsoDate. A parse failure is logged at finer level and rethrown as a
	 * ValidationException that wraps it. When _neverExpires is true, validate does not check
	 * _expiration, so this call may still parse an unchecked string.
	 */
	public String getISOExpirationDate() throws ValidationException {
		try {
			return DateUtils.toIsoDate(DateFormat.getDateInstance(
											   DateFormat.SHORT).parse(_expiration));
		} catch (ParseException pe) {
			logger.finer("Can't parse expiration date '" + _expiration + 
					     "'. You shouldn't be seeing this because " +
					     "validation should catch it first.");
			throw new ValidationException(pe);
		}
	}

	public String getPassphrase() {
		return _passphrase;
	}

	public void setPassphrase(String passphrase) {
		_passphrase = passphrase;
	}

	public String getConfirmPassphrase() {
		return _confirmPassphrase;
	}

	public void setConfirmPassphrase(String confirmPassphrase) {
		_confirmPassphrase = confirmPassphrase;
	}

	public List<String> getAlgorithmDropdown() {
		return _algorithmDropdown;
	}

	public void setAlgorithmDropdown(List<String> algorithmDropdown) {
		_algorithmDropdown = algorithmDropdown;
	}

	public List<Integer> getSizeDropdown() {
		return _sizeDropdown;
	}

	public void setSizeDropdown(List<Integer> sizeDropdown) {
		_sizeDropdown = sizeDropdown;
	}

	public String getComment() {
		return _comment;
	}

	public void setComment(String comment) {
		_comment = comment;
	}
	
	/**
	 * Struts calls reset before populating the form, so the never-expires checkbox is false unless
	 * it is ticked in the current request.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		_neverExpires = false;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		// Each field's checks run as an else-if chain, so a field gets at most one message. For
		// example, key is too short (3 characters), my key is long enough but fails the letters,
		// digits, underscore and hyphen rule, and my-key_1 passes.
		if (StringUtils.isBlank(_keyName)) {
			errors.add("keyName", new ActionMessage("common.error.required"));
		} else if (_keyName.length() < 5 || _keyName.length() > 32) {
			errors.add("keyName", new ActionMessage("common.error.length", 5, 32));
		} else if (!_keyName.matches("[a-zA-Z0-9_-]+")) {
			errors.add("keyName", new ActionMessage("common.error.invalidCharacters"));
		}

		// The user name needs only a trimmed length of 5 to 255 characters; any characters are
		// allowed.
		if (StringUtils.isBlank(_userName)) {
			errors.add("userName", new ActionMessage("common.error.required"));
		} else if (_userName.length() < 5 || _userName.length() > 255) {
			errors.add("userName", new ActionMessage("common.error.length", 5, 255));
		}

		if (StringUtils.isBlank(_email)) {
			errors.add("email", new ActionMessage("common.error.required"));
		} else if (!NetworkValidator.isValidEmail(_email)) {
			errors.add("email", new ActionMessage("common.error.emailFormat"));
		}

		// When never-expires is ticked, the expiration string is not checked at all, even if it is
		// blank or cannot be parsed.
		if (!_neverExpires) {
			if (StringUtils.isBlank(_expiration)) {
				errors.add("expiration", new ActionMessage("common.error.required"));
			} else {
				try {
					// A date typed in any format other than the default locale's SHORT style ends
					// in the ParseException branch and gets a dateFormat error.
					Date userDate = DateFormat.getDateInstance(DateFormat.SHORT).parse(_expiration);
					Calendar expirationDate = Calendar.getInstance();
					expirationDate.setTime(userDate);

					// Builds midnight at the start of tomorrow. A parsed date carries a midnight
					// time, so today's date is before this bound and is rejected, while tomorrow's
					// date equals it and passes.
					Calendar tomorrow = Calendar.getInstance();
					tomorrow.setTime(new Date());
					tomorrow.add(Calendar.DATE, 1);
					tomorrow.set(Calendar.HOUR_OF_DAY, 0);
					tomorrow.set(Calendar.MINUTE, 0);
					tomorrow.set(Calendar.SECOND, 0);
					tomorrow.set(Calendar.MILLISECOND, 0);

					if (expirationDate.before(tomorrow))
						errors.add("expiration", new ActionMessage("pgpKeyGeneration.error.expiresTooSoon"));
				} catch (ParseException pe) {
					errors.add("expiration", new ActionMessage("common.error.dateFormat"));
				}
			}
		}

		// The passphrase must be 6 to 256 characters. Its match with the confirmation is checked
		// only when that holds, and a mismatch is reported on the confirmPassphrase field.
		if (StringUtils.isBlank(_passphrase)) {
			errors.add("passphrase", new ActionMessage("common.error.required"));
		} else if (_passphrase.length() < 6 || _passphrase.length() > 256) {
			errors.add("passphrase", new ActionMessage("common.error.length", 6, 256));
		} else if (!_passphrase.equals(_confirmPassphrase)){
			errors.add("confirmPassphrase", new ActionMessage("pgpKeyGeneration.error.confirmPassphrase"));
		}

		// The passphrases are cleared on any error, including errors in unrelated fields such as
		// email, so the user must retype them even when they were valid.
		if (!errors.isEmpty()) { // The passphrase shouldn't be re-displayed.
			_passphrase = null;
			_confirmPassphrase = null;
		}

		return errors;
	}
}
