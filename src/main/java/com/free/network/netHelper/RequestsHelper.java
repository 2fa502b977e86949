/*
 * Sends the app's network requests (the caller's IP address, configs, launch, a replacement base
 * API address and config analytics) and reports each outcome to a ResponseListener as
 * onSuccess(message, data) or onError(title, message). Each public request first checks
 * connectivity. It then builds headers and encrypted parameters through ApiClient and enqueues a
 * Retrofit call wrapped in a RetrofitCallbackHelper. For the AppCompatActivity requests, it also
 * passes the call and the activity to handleRequestOnActivityLifecycle. Every call into a listener
 * is made from a runnable passed to AndroidUtilities.runOnUIThread, mostly one of four small
 * Runnable classes whose integer case picks a report or notify method. launchRequest and
 * requestNewBaseApiUrl share the static checkRequestNewBaseApiUrl flag, so once a lookup has
 * completed, later launch failures report an error without another lookup.
 */
package com.free.network.netHelper;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.free.network.R;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.BuildVars;
import com.free.network.helper.FileLog;
import com.free.network.helper.Settings;
import com.free.network.model.BaseRes;
import com.free.network.model.ConfigAnalyticsRes;
import com.free.network.model.ConfigsRes;
import com.free.network.model.LaunchRes;
import com.free.network.model.SettingsModel;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Used only through static methods. The errorCase numbers in the nested runnables mean something
 * only inside each runnable's own switch, so the same number picks different messages in different
 * classes.
 */
public class RequestsHelper {

    /**
     * requestNewBaseApiUrl sets this to true when its call ends in either a response or a final
     * failure. Because the field is private and nothing in this class sets it back to false, it
     * stays true from then on. launchRequest reads it to choose between another lookup and the
     * case 3 retry error.
     */
    private static boolean checkRequestNewBaseApiUrl;

    public static boolean getCheckRequestNewBaseApiUrl() {
        return checkRequestNewBaseApiUrl;
    }

    /**
     * Can only set the flag to true, so callers outside this class can block further lookups from
     * launchRequest but can't re-enable them.
     */
    public static void setCheckRequestNewBaseApiUrl() {
        checkRequestNewBaseApiUrl = true;
    }

    /**
     * Only updateConfigAnalyticsRequest reaches this, through ListenerPlainActivityRunnable case 5
     * when there is no connection. It skips a null listener because that request accepts one,
     * while the other report methods need a non-null listener.
     */
    private static void reportConfigAnalyticsNoConnection(ResponseListener listener, Activity hostActivity) {
        if (listener != null) {
            listener.onError(
                    hostActivity.getString(
                            R.string.noConnectionDialogTitle
                    ),
                    hostActivity.getString(
                            R.string.noConnectionDialogContentText
                    )
            );
        }
    }

    /**
     * Reached through ListenerPlainActivityRunnable case 6 when requestNewBaseApiUrl finds no
     * connection. When launchRequest started the lookup, its lookup listener turns this error into
     * ListenerActivityRunnable case 4.
     */
    private static void reportRequestNewBaseApiUrlNoConnection(ResponseListener listener, Activity hostActivity) {
        listener.onError(
                hostActivity.getString(
                        R.string.noConnectionDialogTitle
                ),
                hostActivity.getString(
                        R.string.noConnectionDialogContentText
                )
        );
    }

    /**
     * Error choices for callers that only have a plain Activity, namely requestNewBaseApiUrl and
     * updateConfigAnalyticsRequest. Cases 0, 1 and 4 send errorConnectToServer with an empty
     * title. Cases 2 and 3 send errorConnectToServer_tryAgain. Cases 5 and 6 send the
     * no-connection title and text.
     */
    private static class ListenerPlainActivityRunnable implements Runnable {
        final ResponseListener listener;
        final Activity hostActivity;
        final int errorCase;

        private ListenerPlainActivityRunnable(ResponseListener listener, Activity hostActivity, int errorCase) {
            this.listener = listener;
            this.hostActivity = hostActivity;
            this.errorCase = errorCase;
        }

        @Override
        public void run() {
            switch (errorCase) {
                case 0 -> reportPlainActivityInvalidUrl(listener, hostActivity);
                case 1 -> reportPlainActivityServerConnectError(listener, hostActivity);
                case 2 -> reportPlainActivityFinalFailure(listener, hostActivity);
                case 3 -> reportPlainActivityFinalFailure(listener, hostActivity);
                case 4 -> reportPlainActivityServerConnectError(listener, hostActivity);
                case 5 -> reportConfigAnalyticsNoConnection(listener, hostActivity);
                case 6 -> reportRequestNewBaseApiUrlNoConnection(listener, hostActivity);
                // An unknown case returns without calling the listener, so that request then gets
                // no callback from this runnable.
                default -> {
                    return;
                }
            }
        }
    }

    /**
     * Error choices for AppCompatActivity callers. Cases 0, 3, 4 and 5 send
     * errorConnectToServer_tryAgain with an empty title. Cases 1, 2 and 6 send
     * errorConnectToServer. Cases 7, 8 and 9 send the no-connection title and text.
     */
    private static class ListenerActivityRunnable implements Runnable {
        final ResponseListener listener;
        final AppCompatActivity hostActivity;
        final int errorCase;

        private ListenerActivityRunnable(ResponseListener listener, AppCompatActivity hostActivity, int errorCase) {
            this.listener = listener;
            this.hostActivity = hostActivity;
            this.errorCase = errorCase;
        }

        @Override
        public void run() {
            switch (errorCase) {
                case 0 -> reportFinalFailure(listener, hostActivity);
                case 1 -> reportServerConnectError(listener, hostActivity);
                case 2 -> reportServerErrorAfterException(listener, hostActivity);
                case 3 -> reportErrorLaunchRetry(listener, hostActivity);
                case 4 -> reportErrorRequestNewBaseApiUrlRetry(listener, hostActivity);
                case 5 -> reportFinalFailure(listener, hostActivity);
                case 6 -> reportServerConnectError(listener, hostActivity);
                case 7 -> reportConfigsNoConnection(listener, hostActivity);
                case 8 -> reportFetchUserIPNoConnection(listener, hostActivity);
                case 9 -> reportLaunchNoConnection(listener, hostActivity);
                default -> {
                    return;
                }
            }
        }
    }

    /**
     * Passes a single string through. Cases 0, 1 and 3 send it to onError with an empty title.
     * Cases 2 and 4 send it to onSuccess, where notifySuccess puts an empty string in the message
     * slot and the string itself in the data slot.
     */
    private static class ListenerStringRunnable implements Runnable {
        final ResponseListener listener;
        final String message;
        final int errorCase;

        private ListenerStringRunnable(ResponseListener listener, String message, int errorCase) {
            this.listener = listener;
            this.message = message;
            this.errorCase = errorCase;
        }

        @Override
        public void run() {
            switch (errorCase) {
                case 0 -> reportErrorConfigsServerApi(listener, message);
                case 1 -> reportErrorLaunchServerApi(listener, message);
                case 2 -> notifySuccess(listener, message);
                case 3 -> reportErrorConfigAnalytics(listener, message);
                case 4 -> notifySuccess(listener, message);
                default -> {
                    return;
                }
            }
        }
    }

    /**
     * Delivers a parsed model to onSuccess. The case number only selects the cast, and with it the
     * notifySuccess overload: 0 for ConfigsRes, 1 for LaunchRes and 2 for ConfigAnalyticsRes.
     * Passing a model of another type with one of those numbers would throw ClassCastException
     * inside run.
     */
    private static class ListenerResponseRunnable<T extends BaseRes> implements Runnable {
        final ResponseListener listener;
        final String message;
        final T response;
        final int errorCase;

        private ListenerResponseRunnable(ResponseListener listener, String message, T response, int errorCase) {
            this.listener = listener;
            this.message = message;
            this.response = response;
            this.errorCase = errorCase;
        }

        @Override
        public void run() {
            switch (errorCase) {
                case 0 -> notifySuccess(listener, message, (ConfigsRes) response);
                case 1 -> notifySuccess(listener, message, (LaunchRes) response);
                case 2 -> notifySuccess(listener, message, (ConfigAnalyticsRes) response);
                default -> {
                    return;
                }
            }
        }
    }

    /**
     * The string goes into the data argument and an empty string into the message argument. A
     * ResponseListener<String> therefore reads its payload from data, for example the validated
     * URL from requestNewBaseApiUrl.
     */
    public static void notifySuccess(ResponseListener listener, String message) {
        listener.onSuccess("", message);
    }

    /**
     * Used when no second support URL is stored. Title and message are both empty strings, so the
     * listener gets an error with no text.
     */
    private static void reportBaseApiUrlFailure(
            ResponseListener listener) {
        listener.onError("", "");
    }

    /**
     * Only fetchUserIP reaches this, through ListenerActivityRunnable case 8, after a 500 delay.
     */
    private static void reportFetchUserIPNoConnection(
            ResponseListener listener, AppCompatActivity hostActivity
    ) {
        listener.onError(
                hostActivity.getString(
                        R.string.noConnectionDialogTitle
                ),
                hostActivity.getString(
                        R.string.noConnectionDialogContentText
                )
        );
    }

    //noinspection unchecked
    public static void notifySuccess(ResponseListener listener, String message, ConfigsRes response) {
        // The three typed overloads all do the same thing. They let ListenerResponseRunnable's
        // cast pick one, and the call on the raw listener is unchecked.
        listener.onSuccess(message, response);
    }

    /**
     * Reached through case 1, when handling a new-base-address response threw, and through case 4,
     * when parsing a config analytics response threw.
     */
    private static void reportPlainActivityServerConnectError(
            ResponseListener listener, Activity hostActivity
    ) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer)
        );
    }

    /**
     * Sends the same empty title and errorConnectToServer text as the connect-error report.
     * requestNewBaseApiUrl reaches it through case 0 when the body fails NetworkUtils.isValidURL.
     */
    private static void reportPlainActivityInvalidUrl(
            ResponseListener listener, Activity hostActivity
    ) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer)
        );
    }

    /**
     * Cases 2 and 3: the base-address lookup or the config analytics call ended in a final
     * failure.
     */
    private static void reportPlainActivityFinalFailure(
            ResponseListener listener, Activity hostActivity
    ) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer_tryAgain)
        );
    }

    /**
     * Cases 0 and 5: the configs request or the IP lookup ended in a final failure.
     */
    private static void reportFinalFailure(ResponseListener listener, AppCompatActivity hostActivity) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer_tryAgain)
        );
    }

    /**
     * Case 1 when a configs response couldn't be parsed, and case 6 when the IP response body was
     * empty.
     */
    private static void reportServerConnectError(ResponseListener listener, AppCompatActivity hostActivity) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer)
        );
    }

    /**
     * Case 2: handling a launch response threw, for example on a body without a ResponseModel
     * object.
     */
    private static void reportServerErrorAfterException(ResponseListener listener, AppCompatActivity hostActivity) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer)
        );
    }

    /**
     * Case 7: getConfigsRequest found no connection and posted this with a 1500 delay.
     */
    private static void reportConfigsNoConnection(
            ResponseListener listener, AppCompatActivity hostActivity
    ) {
        listener.onError(
                hostActivity.getString(
                        R.string.noConnectionDialogTitle
                ),
                hostActivity.getString(
                        R.string.noConnectionDialogContentText
                )
        );
    }

    /**
     * Case 3 of the string runnable, for a config analytics status other than ok. The message is
     * the server text, or errorConnectToServer followed by a period.
     */
    private static void reportErrorConfigAnalytics(ResponseListener listener, String message) {
        listener.onError("", message);
    }

    //noinspection unchecked
    public static void notifySuccess(ResponseListener listener, String message, LaunchRes response) {
        listener.onSuccess(message, response);
    }

    //noinspection unchecked
    public static void notifySuccess(ResponseListener listener, String message, ConfigAnalyticsRes response) {
        listener.onSuccess(message, response);
    }

    /**
     * Case 0 of the string runnable, for a configs status other than ok.
     */
    private static void reportErrorConfigsServerApi(ResponseListener listener, String message) {
        listener.onError("", message);
    }

    /**
     * Case 9: launchRequest found no connection and posted this with a 1500 delay.
     */
    private static void reportLaunchNoConnection(
            ResponseListener listener,
            AppCompatActivity hostActivity
    ) {
        listener.onError(
                hostActivity.getString(
                        R.string.noConnectionDialogTitle
                ),
                hostActivity.getString(
                        R.string.noConnectionDialogContentText
                )
        );
    }

    /**
     * Case 1 of the string runnable, for a launch status other than ok. Any settings in that
     * response have already been processed by then.
     */
    private static void reportErrorLaunchServerApi(ResponseListener listener, String message) {
        listener.onError("", message);
    }

    /**
     * Case 3: a launch failed after a base-address lookup had already completed, so no further
     * lookup is tried.
     */
    private static void reportErrorLaunchRetry(ResponseListener listener, AppCompatActivity hostActivity) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer_tryAgain)
        );
    }

    /**
     * Case 4, posted by launchRequest's lookup listener whenever the base-address lookup reports
     * any error.
     */
    private static void reportErrorRequestNewBaseApiUrlRetry(ResponseListener listener, AppCompatActivity hostActivity) {
        listener.onError(
                "",
                hostActivity.getString(R.string.errorConnectToServer_tryAgain)
        );
    }

    /**
     * A non-empty body is passed unparsed to onSuccess as data (string case 4). An empty body
     * reports errorConnectToServer (activity case 6). A final failure is logged and reports the
     * try-again text (activity case 5).
     */
    public static void fetchUserIP(AppCompatActivity activity, ResponseListener<String> listener) {
        // Without a connection no call is made. The no-connection error is posted with a 500
        // delay, while the other requests use 1500.
        if (!NetworkUtils.isInternetConnected()) {
            Runnable runnable = new ListenerActivityRunnable(listener, activity, 8);
            AndroidUtilities.runOnUIThread(runnable, 500);
            return;
        }
        // Unlike getConfigsRequest and launchRequest, this call gives the helper an explicit
        // RetryPolicy and false instead of using its no-argument constructor.
        RetryPolicy retryPolicy = new RetryPolicy(2500, 0, 1f);
        RetrofitCallbackHelper retrofitCallbackHelper = new RetrofitCallbackHelper(retryPolicy, false) {
            @Override
            public void onFinalResponse(String serverResponse) {
                Runnable runnable;
                if (!TextUtils.isEmpty(serverResponse)) {
                    runnable = new ListenerStringRunnable(listener, serverResponse, 4);
                } else {
                    runnable = new ListenerActivityRunnable(listener, activity, 6);
                }
                AndroidUtilities.runOnUIThread(runnable);
            }

            @Override
            public void onFinalFailure(Throwable t) {
                FileLog.e(t, FileLog.isReportAdditionalCrashesEnabled);
                Runnable runnable = new ListenerActivityRunnable(listener, activity, 5);
                AndroidUtilities.runOnUIThread(runnable);
            }
        };
        Call<ResponseBody> call = ((ApiService) ApiClient.getClient().create(ApiService.class)).fetchUserIP();
        call.enqueue(retrofitCallbackHelper);
        retrofitCallbackHelper.handleRequestOnActivityLifecycle(activity, call);
    }

    /**
     * Sends isForSmartConnection as "true" or "false" among the encrypted parameters and turns the
     * response into a ConfigsRes.
     */
    public static void getConfigsRequest(AppCompatActivity activity, boolean isForSmartConnection, ResponseListener<ConfigsRes> listener) {
        if (!NetworkUtils.isInternetConnected()) {
            Runnable runnable = new ListenerActivityRunnable(listener, activity, 7);
            AndroidUtilities.runOnUIThread(runnable, 1500);
            return;
        }
        RetrofitCallbackHelper retrofitCallbackHelper = new RetrofitCallbackHelper() {
            @Override
            public void onFinalResponse(String serverResponse) {
                try {
                    // The model sits inside a ResponseModel object, and only that inner object is
                    // re-serialised and given to Gson. The catch below handles a body that isn't
                    // JSON, has no ResponseModel, or yields a null status (equals on null throws),
                    // and reports case 1.
                    JSONObject jsonObject = new JSONObject(serverResponse);
                    String str = jsonObject.getJSONObject("ResponseModel").toString();
                    ConfigsRes serverModel = (ConfigsRes) AndroidUtilities.gson.fromJson(str, ConfigsRes.class);
                    if (serverModel.getStatus().equals("ok")) {
                        // The success message is optional: an empty one becomes null, so listeners
                        // must accept a null message on success.
                        String dialogMessage = null;
                        if (!TextUtils.isEmpty(serverModel.getMessage())) {
                            dialogMessage = serverModel.getMessage();
                        }
                        Runnable runnable = new ListenerResponseRunnable(listener, dialogMessage, serverModel, 0);
                        AndroidUtilities.runOnUIThread(runnable);
                    } else {
                        String dialogMessage;
                        if (!TextUtils.isEmpty(serverModel.getMessage())) {
                            dialogMessage = serverModel.getMessage();
                        } else {
                            // Fallback when the server sends no text: the errorConnectToServer
                            // string with a period appended.
                            dialogMessage = activity.getString(R.string.errorConnectToServer) + ".";
                        }
                        Runnable runnable = new ListenerStringRunnable(listener, dialogMessage, 0);
                        AndroidUtilities.runOnUIThread(runnable);
                    }
                } catch (Exception x) {
                    // Logged with true, whereas the transport failure below passes
                    // FileLog.isReportAdditionalCrashesEnabled.
                    FileLog.e(x, true);
                    Runnable runnable = new ListenerActivityRunnable(listener, activity, 1);
                    AndroidUtilities.runOnUIThread(runnable);
                }
            }

            @Override
            public void onFinalFailure(Throwable t) {
                FileLog.e(t, FileLog.isReportAdditionalCrashesEnabled);
                Runnable runnable = new ListenerActivityRunnable(listener, activity, 0);
                AndroidUtilities.runOnUIThread(runnable);
            }
        };
        //Headers
        Map<String, String> defaultHeaderMap = ApiClient.getHeaders(activity, new HashMap<>());

        //Parameters
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("isForSmartConnection", String.valueOf(isForSmartConnection));
        // Only the map returned here is passed to the call. The plain parameters map is never sent
        // itself.
        Map<String, String> encryptedParametersMap = ApiClient.getFinalEncryptedPost_GetParameters(activity, parameters);

        Call<ResponseBody> call = ((ApiService) ApiClient
                .getClient()
                .create(ApiService.class))
                .configsRequest(defaultHeaderMap, encryptedParametersMap);
        call.enqueue(retrofitCallbackHelper);
        retrofitCallbackHelper.handleRequestOnActivityLifecycle(activity, call);
    }

    /**
     * Sends the stored terms-of-service version and whether the user accepted it, then parses a
     * LaunchRes. After a transport failure it may fetch a new base API address once and then call
     * itself again with the same activity and listener.
     */
    public static void launchRequest(AppCompatActivity activity, ResponseListener<LaunchRes> listener) {
        if (!NetworkUtils.isInternetConnected()) {
            Runnable runnable = new ListenerActivityRunnable(listener, activity, 9);
            AndroidUtilities.runOnUIThread(runnable, 1500);
            return;
        }
        // Read once, so the same version is both sent as privacy_TermsOfServicesVersion and used
        // for the acceptance check below.
        String privacy_TermsOfServicesVersion = Settings.getInstance().getPrivacy_TermsOfServicesVersion();
        RetrofitCallbackHelper retrofitCallbackHelper = new RetrofitCallbackHelper() {
            @Override
            public void onFinalResponse(String serverResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(serverResponse);
                    String str = jsonObject.getJSONObject("ResponseModel").toString();
                    LaunchRes serverModel = (LaunchRes) AndroidUtilities.gson.fromJson(str, LaunchRes.class);
                    // Server settings are applied before the status check, so they take effect
                    // even when the status is not ok.
                    if (serverModel.getSettings() != null) {
                        SettingsModel.processSettings(serverModel.getSettings());
                    }
                    if (serverModel.getStatus().equals("ok")) {
                        // An empty auth token leaves the stored login token unchanged.
                        if (!TextUtils.isEmpty(serverModel.getAuthToken())) {
                            Settings.getInstance().setLoginAuthToken(serverModel.getAuthToken());
                        }
                        String dialogMessage = null;
                        if (!TextUtils.isEmpty(serverModel.getMessage())) {
                            dialogMessage = serverModel.getMessage();
                        }
                        Runnable runnable = new ListenerResponseRunnable(listener, dialogMessage, serverModel, 1);
                        AndroidUtilities.runOnUIThread(runnable);
                    } else {
                        String dialogMessage;
                        if (!TextUtils.isEmpty(serverModel.getMessage())) {
                            dialogMessage = serverModel.getMessage();
                        } else {
                            dialogMessage = activity.getString(R.string.errorConnectToServer) + ".";
                        }
                        Runnable runnable = new ListenerStringRunnable(listener, dialogMessage, 1);
                        AndroidUtilities.runOnUIThread(runnable);
                    }
                } catch (Exception x) {
                    FileLog.e(x, true);
                    Runnable runnable = new ListenerActivityRunnable(listener, activity, 2);
                    AndroidUtilities.runOnUIThread(runnable);
                }
            }

            @Override
            public void onFinalFailure(Throwable t) {
                FileLog.e(t, FileLog.isReportAdditionalCrashesEnabled);
                // Once a lookup has completed, a further failure ends with the retry error.
                // Without this check, a failing launch would repeat the lookup and relaunch each
                // time.
                if (checkRequestNewBaseApiUrl) {
                    Runnable runnable = new ListenerActivityRunnable(listener, activity, 3);
                    AndroidUtilities.runOnUIThread(runnable);
                    return;
                }
                ResponseListener<String> newBaseApiUrlListener = new ResponseListener<>() {
                    @Override
                    public void onSuccess(String message, String data) {
                        // The lookup delivers the URL as data through string case 2. A non-empty
                        // value is stored as the base API URL, and BuildVars.initializeUrls runs
                        // before the launch is retried. An empty value still retries, against the
                        // current address.
                        if (!TextUtils.isEmpty(data)) {
                            String helpLink = data;
                            Settings.getInstance().setBaseApiUrl(helpLink);
                            BuildVars.initializeUrls();
                        }
                        launchRequest(activity, listener);
                    }

                    @Override
                    public void onError(String title, String message) {
                        // Every lookup error ends the launch with the retry text of case 4. These
                        // errors are: no connection, no second support URL, an invalid URL, an
                        // exception, or a final failure.
                        Runnable runnable = new ListenerActivityRunnable(listener, activity, 4);
                        AndroidUtilities.runOnUIThread(runnable);
                    }
                };
                requestNewBaseApiUrl(activity, newBaseApiUrlListener);
            }
        };
        //Headers
        Map<String, String> defaultHeaderMap = ApiClient.getHeaders(activity, new HashMap<>());

        //Parameters
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("privacy_TermsOfServicesVersion", privacy_TermsOfServicesVersion);
        // The boolean is appended to an empty string, so the server receives "true" or "false".
        parameters.put("hasUserAcceptedTermsOfServices", "" + Settings.getInstance().hasUserAcceptedTermsOfServices(privacy_TermsOfServicesVersion));
        Map<String, String> encryptedParametersMap = ApiClient.getFinalEncryptedPost_GetParameters(activity, parameters);

        Call<ResponseBody> call = ((ApiService) ApiClient
                .getClient()
                .create(ApiService.class))
                .launchRequest(defaultHeaderMap, encryptedParametersMap);
        call.enqueue(retrofitCallbackHelper);
        retrofitCallbackHelper.handleRequestOnActivityLifecycle(activity, call);
    }

    /**
     * Asks the address in secondSupportUrl for a replacement base API URL. If the body passes
     * NetworkUtils.isValidURL, it goes to onSuccess as data. It takes a plain Activity and never
     * calls handleRequestOnActivityLifecycle on its call.
     */
    public static void requestNewBaseApiUrl(Activity activity, ResponseListener<String> listener) {
        if (!NetworkUtils.isInternetConnected()) {
            Runnable runnable = new ListenerPlainActivityRunnable(listener, activity, 6);
            AndroidUtilities.runOnUIThread(runnable, 1500);
            return;
        }
        String secondSupportUrl = Settings.getInstance().secondSupportUrl();
        // With no second support URL there is nothing to ask. The listener gets onError with an
        // empty title and message, and checkRequestNewBaseApiUrl stays false.
        if (TextUtils.isEmpty(secondSupportUrl)) {
            AndroidUtilities.runOnUIThread(() -> reportBaseApiUrlFailure(listener));
            return;
        }
        RetryPolicy retryPolicy = new RetryPolicy(2500, 1, 1f);
        RetrofitCallbackHelper callbackHelper = new RetrofitCallbackHelper(retryPolicy, false) {

            @Override
            public void onFinalFailure(Throwable t) {
                FileLog.e(t, FileLog.isReportAdditionalCrashesEnabled);
                // The flag is set before the error is posted, so launchRequest will not start
                // another lookup on a later failure.
                setCheckRequestNewBaseApiUrl();
                Runnable runnable = new ListenerPlainActivityRunnable(listener, activity, 2);
                AndroidUtilities.runOnUIThread(runnable);
            }

            @Override
            public void onFinalResponse(String serverResponse) {
                try {
                    Runnable runnable;
                    // The whole body is treated as the URL, with no JSON parsing, unlike the other
                    // responses here.
                    if (NetworkUtils.isValidURL(serverResponse)) {
                        runnable = new ListenerStringRunnable(listener, serverResponse, 2);
                    } else {
                        runnable = new ListenerPlainActivityRunnable(listener, activity, 0);
                    }
                    AndroidUtilities.runOnUIThread(runnable);
                } catch (Exception x) {
                    FileLog.e(x, true);
                    Runnable runnable = new ListenerPlainActivityRunnable(listener, activity, 1);
                    AndroidUtilities.runOnUIThread(runnable);
                }
                // Set after either branch, including the exception path, so any response that
                // arrives counts as a completed lookup for launchRequest's check.
                setCheckRequestNewBaseApiUrl();
            }
        };
        Call<ResponseBody> call = ((ApiService) ApiClient
                .getClient()
                .create(ApiService.class))
                .requestNewBaseApiUrl(secondSupportUrl);
        call.enqueue(callbackHelper);
    }

    /**
     * Reports an action on a config id. The listener may be null: each outcome checks for it, the
     * no-connection one inside reportConfigAnalyticsNoConnection, so with a null listener the call
     * only runs its logging.
     */
    public static void updateConfigAnalyticsRequest(Activity activity, String configAction, long configId, ResponseListener<ConfigAnalyticsRes> listener) {
        if (!NetworkUtils.isInternetConnected()) {
            Runnable runnable = new ListenerPlainActivityRunnable(listener, activity, 5);
            AndroidUtilities.runOnUIThread(runnable, 1500);
            return;
        }
        RetryPolicy retryPolicy = new RetryPolicy(2500, 1, 1f);
        // Gives the helper true where fetchUserIP and requestNewBaseApiUrl give false. The call is
        // not handed to handleRequestOnActivityLifecycle afterwards.
        RetrofitCallbackHelper retrofitCallbackHelper = new RetrofitCallbackHelper(retryPolicy, true) {
            @Override
            public void onFinalResponse(String serverResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(serverResponse);
                    String str = jsonObject.getJSONObject("ResponseModel").toString();
                    ConfigAnalyticsRes serverModel = (ConfigAnalyticsRes) AndroidUtilities.gson.fromJson(str, ConfigAnalyticsRes.class);
                    if (serverModel.getStatus().equals("ok")) {
                        String dialogMessage = null;
                        if (!TextUtils.isEmpty(serverModel.getMessage())) {
                            dialogMessage = serverModel.getMessage();
                        }
                        if (listener != null) {
                            Runnable runnable = new ListenerResponseRunnable(listener, dialogMessage, serverModel, 2);
                            AndroidUtilities.runOnUIThread(runnable);
                        }
                    } else {
                        String dialogMessage;
                        if (!TextUtils.isEmpty(serverModel.getMessage())) {
                            dialogMessage = serverModel.getMessage();
                        } else {
                            dialogMessage = activity.getString(R.string.errorConnectToServer) + ".";
                        }
                        if (listener != null) {
                            Runnable runnable = new ListenerStringRunnable(listener, dialogMessage, 3);
                            AndroidUtilities.runOnUIThread(runnable);
                        }
                    }
                } catch (Exception x) {
                    FileLog.e(x, true);
                    if (listener != null) {
                        Runnable runnable = new ListenerPlainActivityRunnable(listener, activity, 4);
                        AndroidUtilities.runOnUIThread(runnable);
                    }
                }
            }

            @Override
            public void onFinalFailure(Throwable t) {
                FileLog.e(t, FileLog.isReportAdditionalCrashesEnabled);
                if (listener != null) {
                    Runnable runnable = new ListenerPlainActivityRunnable(listener, activity, 3);
                    AndroidUtilities.runOnUIThread(runnable);
                }
            }
        };
        //Headers
        Map<String, String> defaultHeaderMap = ApiClient.getHeaders(activity, new HashMap<>());

        //Parameters
        HashMap<String, String> parameters = new HashMap<>();
        // configId is sent as its decimal string, so 42 becomes "42". The action is sent as given.
        parameters.put("configId", String.valueOf(configId));
        parameters.put("action", configAction);
        Map<String, String> encryptedParametersMap = ApiClient.getFinalEncryptedPost_GetParameters(activity, parameters);

        Call<ResponseBody> call = ((ApiService) ApiClient
                .getClient()
                .create(ApiService.class))
                .configAnalyticsRequest(defaultHeaderMap, encryptedParametersMap);
        call.enqueue(retrofitCallbackHelper);
    }

    /**
     * Errors carry an empty title except the no-connection reports, which supply one. On success,
     * message may be null for parsed models and is an empty string for plain string results.
     */
    public interface ResponseListener<T> {
        void onSuccess(String message, T data);

        void onError(String title, String message);
    }
}
