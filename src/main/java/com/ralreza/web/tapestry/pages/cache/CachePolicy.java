/*
 * Backs the edit form for a single cache policy. Header and HTTP method checkboxes bind to getter
 * and setter pairs that add or remove names in the policy's sets as soon as the form is submitted.
 * Content type input is held in two fields and applied only in saveInternal, which clears and
 * rebuilds the policy's content types. The form's validate event checks the extend-timeout time,
 * and saveInternal checks methods, the Redis and NFS combination and the Redis policy. After
 * render, client modules tie field states to checkboxes. New policies start enabled with a
 * one-hour timeout.
 */
package com.ralreza.web.tapestry.pages.cache;

import com.ralreza.server.database.RedisPolicy;
import com.ralreza.server.gateway.CachePolicy.HttpMethodKey;
import com.ralreza.server.gateway.CachePolicyHandler;
import com.ralreza.server.gateway.NfsMounts;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.TapestryUtil;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.internal.OptionModelImpl;
import org.apache.tapestry5.internal.SelectModelImpl;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

@SuppressWarnings("unused")
public class CachePolicy extends AbstractPolicyPage<com.ralreza.server.gateway.CachePolicy>
{

   /**
    * Set from the form by setCacheAny and read only in saveInternal; isCacheAny reads the policy
    * instead, so the checkbox shows the stored state.
    */
   private boolean _cacheAny;
   /**
    * Raw content-type text from the form; null means no text was submitted, which makes
    * saveInternal stop after clearing the types.
    */
   private String _contentTypes;

   /**
    * Built once when the class loads; the same unmodifiable set is handed to availableContentTypes
    * on every render.
    */
   private static final Set<String> CONTENT_TYPES = getAvailableContentTypes();

   @Property
   private Class<RedisPolicy> clazz = RedisPolicy.class;

   @Environmental
   private JavaScriptSupport javaScriptSupport;

   @Property
   private Collection<String> availableContentTypes;

   @Override
   public void test()
   {
   }

   @Override
   public void clear()
   {
      // nothing to clear
   }

   @Override
   public com.ralreza.server.gateway.CachePolicy createNewManagedObject()
   {
      com.ralreza.server.gateway.CachePolicy policy = new com.ralreza.server.gateway.CachePolicy();
      policy.setEnabled(true);
      // TimeUnit.HOURS.toSeconds(1) is 3600, so the default timeout is 3600 seconds, narrowed to
      // int.
      policy.setCacheTimeout((int) TimeUnit.HOURS.toSeconds(1L));
      return policy;
   }

   @Override
   public ManagedObjectAdapter<com.ralreza.server.gateway.CachePolicy> getAdapter()
   {
      return new CachePolicyHandler();
   }

   @Override
   public Object getSaveForward()
   {
      // After a successful save the user is sent back to the cache policies list page.
      return CachePolicies.class;
   }

   @Override
   public void saveInternal(com.ralreza.server.gateway.CachePolicy obj)
   {
      // Clearing first means the stored types reflect only this submission. When cache-any is off
      // and no text was submitted, the method returns with the types left empty and skips the
      // Redis and NFS checks.
      obj.clearContentTypes();
      if (obj.getMethods().isEmpty())
      {
         // The error is recorded but processing continues, so content types are still rebuilt and
         // the later checks still run.
         addError("methods", "common.error.required");
      }

      if (_cacheAny)
      {
         obj.addContentType("*/*");
      }
      else if (_contentTypes != null)
      {
         // Entries are split on commas and trimmed, as the field shows them joined by ", ".
         for (String type : _contentTypes.split(","))
         {
            // For example, "text/html, text/css" is split at the comma and trimmed into
            // "text/html" and "text/css".
            obj.addContentType(type.trim());
         }
      }
      else
      {
         return;
      }

      // Redis and NFS together are rejected with a form-wide error; the browser script also
      // disables each checkbox while the other is checked.
      if (obj.isUseRedis() && obj.isUseNfs())
      {
         addError("global", "cache.policy.error.useRedisWithNfs");
      }

      if (obj.isUseRedis())
      {
         // The Redis policy is required only when Redis is in use, matching the client-side
         // required marker on redisPolicy.
         validateRequired("redisPolicy", obj.getRedisPolicy());
      }
   }

   /**
    * Each header checkbox uses the header name as its key, so checking "Cache-Control" stores
    * exactly that string in the policy's header set.
    */
   public boolean isHeaderCacheControl()
   {
      return containsHeader("Cache-Control");
   }

   public final void setHeaderCacheControl(boolean selected)
   {
      addHeader(selected, "Cache-Control");
   }

   public boolean isHeaderExpires()
   {
      return containsHeader("Expires");
   }

   public final void setHeaderExpires(boolean selected)
   {
      addHeader(selected, "Expires");
   }

   public boolean isHeaderPragma()
   {
      return containsHeader("Pragma");
   }

   public final void setHeaderPragma(boolean selected)
   {
      addHeader(selected, "Pragma");
   }

   public boolean isHttpMethodGet()
   {
      // Methods are stored by enum name, so GET is kept as the string "GET" and checked the same
      // way.
      return containsHttpMethod(HttpMethodKey.GET);
   }

   public final void setHttpMethodGet(boolean selected)
   {
      addHttpMethod(selected, HttpMethodKey.GET);
   }

   public boolean isHttpMethodPost()
   {
      return containsHttpMethod(HttpMethodKey.POST);
   }

   public final void setHttpMethodPost(boolean selected)
   {
      addHttpMethod(selected, HttpMethodKey.POST);
   }

   public boolean isHttpMethodAny()
   {
      return containsHttpMethod(HttpMethodKey.ANY);
   }

   public final void setHttpMethodAny(boolean selected)
   {
      addHttpMethod(selected, HttpMethodKey.ANY);
   }

   public void setCacheAny(boolean selected)
   {
      _cacheAny = selected;
   }

   public boolean isCacheAny()
   {
      return getCachePolicy().getContentTypes().contains("*/*");
   }

   public com.ralreza.server.gateway.CachePolicy getCachePolicy()
   {
      return getManagedObject();
   }

   public String getContentTypes()
   {
      com.ralreza.server.gateway.CachePolicy policy = getCachePolicy();
      SortedSet<String> sorted = new TreeSet<String>(policy.getContentTypes());
      sorted.remove("*/*");
      return StringUtils.join(sorted);
   }

   public void setContentTypes(String contentTypes)
   {
      _contentTypes = contentTypes;
   }

   public void addHeader(boolean selected, String header)
   {
      com.ralreza.server.gateway.CachePolicy policy = getCachePolicy();
      // Changes go straight into the set returned by getHeaders; adding a name already present or
      // removing one that is absent leaves the set unchanged.
      Set<String> headers = policy.getHeaders();
      if (selected)
      {
         headers.add(header);
      }
      else
      {
         headers.remove(header);
      }
   }

   private void addHttpMethod(boolean selected, HttpMethodKey method)
   {
      com.ralreza.server.gateway.CachePolicy policy = getCachePolicy();
      Set<String> methods = policy.getMethods();
      if (selected)
      {
         methods.add(method.name());
      }
      else
      {
         methods.remove(method.name());
      }
   }

   private void addContentType(boolean selected, String contentType)
   {
      com.ralreza.server.gateway.CachePolicy policy = getCachePolicy();
      Set<String> types = policy.getContentTypes();

      if (selected)
      {
         types.add(contentType);

      }
      else
      {
         types.remove(contentType);
      }
   }

   private boolean containsHeader(String header)
   {
      com.ralreza.server.gateway.CachePolicy policy = getCachePolicy();
      return policy.getHeaders().contains(header);
   }

   private boolean containsHttpMethod(HttpMethodKey method)
   {
      com.ralreza.server.gateway.CachePolicy policy = getCachePolicy();
      return policy.getMethods().contains(method.name());
   }

   @SetupRender
   void internalSetupRender()
   {
      // The shared constant set is reassigned on every render because page properties do not keep
      // their values between requests.
      availableContentTypes = CONTENT_TYPES;
   }

   /**
    * Returns the list of known content types to populate the available content types list.
    * @return unmodifiable sorted set of content types
    */
   private static Set<String> getAvailableContentTypes()
   {
      // TreeSet sorts by case-sensitive String order, so the order of the add calls below does not
      // matter. Uppercase letters sort first: "application/EDI-X12" comes before
      // "application/atom+xml" because 'E' precedes 'a'.
      SortedSet<String> set = new TreeSet<String>();
      set.add("application/atom+xml");
      set.add("application/ecmascript");
      set.add("application/EDI-X12");
      set.add("application/EDIFACT");
      set.add("application/json");
      set.add("application/javascript");
      set.add("application/octet-stream");
      set.add("application/ogg");
      set.add("application/font-woff");
      set.add("application/xhtml+xml");
      set.add("application/xml");
      set.add("application/xml-dtd");
      set.add("application/xop+xml");
      set.add("application/pdf");
      set.add("application/postscript");
      set.add("application/rdf+xml");
      set.add("application/rss+xml");
      set.add("application/soap+xml");
      set.add("application/vnd.android.package-archive");
      set.add("application/vnd.ms-xpsdocument");
      set.add("application/x-7z-compressed");
      set.add("application/vnd.google-earth.kml+xml");
      set.add("application/vnd.google-earth.kmz");
      set.add("application/vnd.dart");
      set.add("application/vnd.ms-excel");
      set.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
      set.add("application/vnd.ms-powerpoint");
      set.add("application/vnd.openxmlformats-officedocument.presentationml.presentation");
      set.add("application/vnd.oasis.opendocument.presentation");
      set.add("application/vnd.oasis.opendocument.graphics");
      set.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
      set.add("application/vnd.mozilla.xul+xml");
      set.add("application/vnd.oasis.opendocument.text");
      set.add("application/x-deb");
      set.add("application/x-dvi");
      set.add("application/x-font-ttf");
      set.add("application/x-javascript");
      set.add("application/x-latex");
      set.add("application/x-mpegURL");
      set.add("application/x-rar-compressed");
      set.add("application/x-shockwave-flash");
      set.add("application/x-stuffit");
      set.add("application/x-tar");
      set.add("audio/x-aac");
      set.add("audio/x-caf");
      set.add("application/zip");
      set.add("application/gzip");
      set.add("audio/basic");
      set.add("audio/L24");
      set.add("audio/mp4");
      set.add("audio/mpeg");
      set.add("audio/ogg");
      set.add("audio/vorbis");
      set.add("audio/vnd.rn-realaudio");
      set.add("audio/vnd.wave");
      set.add("audio/webm");
      set.add("message/http");
      set.add("message/imdn+xml");
      set.add("message/partial");
      set.add("message/rfc822");
      set.add("images");
      set.add("image/gif");
      set.add("image/jpeg");
      set.add("image/pjpeg");
      set.add("image/png");
      set.add("image/svg+xml");
      set.add("image/tiff");
      set.add("image/x-xcf");
      set.add("model/mesh");
      set.add("model/iges");
      set.add("model/vrml");
      set.add("model/x3d+binary");
      set.add("model/x3d+vrml");
      set.add("model/x3d+xml");
      set.add("text/x-gwt-rpc");
      set.add("text/x-jquery-tmpl");
      set.add("text/x-markdown");
      set.add("application/x-pkcs12");
      set.add("multipart/alternative");
      set.add("multipart/encrypted");
      set.add("multipart/form-data");
      set.add("multipart/mixed");
      set.add("multipart/related");
      set.add("multipart/signed");
      set.add("text/cmd");
      set.add("text/css");
      set.add("text/csv");
      set.add("text/html");
      set.add("text/javascript");
      set.add("text/plain");
      set.add("text/vcard");
      set.add("text/xml");
      set.add("video/mpeg");
      set.add("video/mp4");
      set.add("video/ogg");
      set.add("video/quicktime");
      set.add("video/webm");
      set.add("video/x-matroska");
      set.add("video/x-ms-wmv");
      set.add("video/x-flv");
      return Collections.unmodifiableSortedSet(set);
   }

   @OnEvent(value = "validate", component = "policyForm")
   void onValidateFromPolicyForm()
   {
      com.ralreza.server.gateway.CachePolicy policy = getCachePolicy();
      // The time is checked only when extend-timeout is set, the same condition under which the
      // script enables the time field.
      if (policy.isExtendTimeout())
      {
         String time = policy.getTime();
         if (StringUtils.isBlank(time))
         {
            addError("time", "common.error.required");
         }
         else if (isTimeInvalid(time))
         {
            addError("time", "cache.policy.error.invalidTime");
         }
      }
   }

   private boolean isTimeInvalid(String time)
   {
      // Expects "hours:minutes" split at the first colon. For example, "10:30" passes, "12:00"
      // fails because hours are limited to 0 to 11, and "1:2:3" fails because the minutes part
      // "2:3" is not all digits.
      int pos = time.indexOf(":");
      if (pos == -1)
         return true;

      String hours = time.substring(0, pos);
      String minutes = time.substring(pos + 1);

      // only plain digits can be parsed as integers below
      if (!NumberUtils.isDigits(hours) || !NumberUtils.isDigits(minutes))
         return true;

      // The 0 to 11 range fits the separate amPm field, whose options carry 0 and 1.
      int hour = Integer.parseInt(hours);
      if (hour < 0 || hour > 11)
         return true;

      int minute = Integer.parseInt(minutes);
      if (minute < 0 || minute > 59)
         return true;

      return false;
   }

   @AfterRender
   void addJavaScript()
   {
      javaScriptSupport.require("fs-utils");

      // Each call passes a checkbox id and a field id to the named module, so the time and amPm
      // fields follow the extendTimeout checkbox.
      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("enableWhenChecked").with("extendTimeout", "time");

      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("enableWhenChecked").with("extendTimeout", "amPm");

      // The NFS server, path and options fields follow the useNfs checkbox, and the server and
      // path are also marked required.
      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("enableWhenChecked").with("useNfs", "nfsServer");

      javaScriptSupport.require("fs/required").with("useNfs", "nfsServer");

      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("enableWhenChecked").with("useNfs", "nfsPath");

      javaScriptSupport.require("fs/required").with("useNfs", "nfsPath");

      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("enableWhenChecked").with("useNfs", "nfsOptions");

      // Checking httpMethodAny disables the GET and POST boxes, since ANY already covers them.
      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("disableWhenChecked").with("httpMethodAny", "httpMethodGet");

      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("disableWhenChecked").with("httpMethodAny", "httpMethodPost");

      javaScriptSupport.require("fs/toggleHidden")
         .invoke("hideWhenChecked").with("cacheAny", "contentTypesContainer");

      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("enableWhenChecked").with("useRedis", "redisPolicy");

      javaScriptSupport.require("fs/required").with("useRedis", "redisPolicy");

      // These two calls disable each of useRedis and useNfs while the other is checked, matching
      // the error that saveInternal records when both are set.
      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("disableWhenChecked").with("useRedis", "useNfs");

      javaScriptSupport.require("fs/toggleDisabled")
         .invoke("disableWhenChecked").with("useNfs", "useRedis");

   }

   public SelectModel getTimeUnitModel()
   {
      return TapestryUtil.getTimeUnitModel();
   }

   public SelectModel getAmPmModel()
   {
      // The option values are 0 for AM and 1 for PM, and the labels come from the WEBADMIN
      // resource bundle.
      return new SelectModelImpl(new OptionModel[] {
         new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("CALENDAR_AM"),
                             Integer.valueOf(0)),
         new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("CALENDAR_PM"),
                             Integer.valueOf(1))
      });
   }

   public boolean supportsNfs()
   {
      // Lets the template offer the NFS options only when NfsMounts reports NFS as available.
      return NfsMounts.isNfsAvailable();
   }
}
