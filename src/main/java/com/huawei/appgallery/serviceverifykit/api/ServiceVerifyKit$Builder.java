/*
 * Picks one installed package that handles a given intent and proves its identity, either by a
 * signature plus certificate chain stored in its manifest metadata or by a registered legacy hash
 * of its signing certificate. Callers set context, intent and componentType and may register
 * legacy hashes through addLegacySignature before calling findMatchingPackage; context must be
 * non-null by then. findMatchingPackage queries the PackageManager and hashes each candidate's
 * first signing certificate with SHA-256. It then verifies each candidate through checkSigner,
 * which chains getCertChain, getRootCert, verifyCertChain and checkSignature, scores the survivors
 * and narrows them to one package name.
 */
package com.huawei.appgallery.serviceverifykit.api;

import app.io.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.appgallery.serviceverifykit.model.MatchResult2;
import com.huawei.appgallery.serviceverifykit.cert.ByteUtil;
import com.huawei.appgallery.serviceverifykit.cert.CertUtils;
import com.huawei.appgallery.serviceverifykit.cert.HexUtil;
import com.huawei.appgallery.serviceverifykit.cert.log.LogWrapper;
import com.huawei.appgallery.serviceverifykit.info.VerifyInfo;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ServiceVerifyKit$Builder {
    private static final String TAG = "MatchAppFinder";

    /**
     * Maps a metadata key holding a signature to the metadata key holding its certificate chain;
     * findMatchingPackage adds one fixed pair to it on every call.
     */
    public final HashMap certChainKeys;
    public ComponentType componentType;
    public Context context;
    public Intent intent;
    /**
     * Package name to the base priority used when a legacy hash matches; addLegacySignature always
     * stores 0 here.
     */
    public final HashMap legacyPriorities;
    /**
     * Package name to an array of hex SHA-256 hashes of accepted signing certificates, each array
     * without duplicates.
     */
    public final HashMap legacySignHashes;
    /**
     * Extra match conditions; when non-empty each one is null-checked and logged in
     * findMatchingPackage after a signer match.
     */
    public final ArrayList matchConditions;
    /**
     * Package names that win the preferred filter when they appear among verified candidates; an
     * empty list turns that filter off.
     */
    public List preferredPackages;
    /**
     * Metadata key whose value is compared, ignoring case, with the device property value to set a
     * candidate's matchProp.
     */
    public final String propertyMetaKey;

    public ServiceVerifyKit$Builder() {
        this.legacySignHashes = new HashMap<>();
        this.certChainKeys = new HashMap<>();
        this.legacyPriorities = new HashMap<>();
        this.preferredPackages = new ArrayList();
        this.matchConditions = new ArrayList<>();
        this.propertyMetaKey = "verify_match_property";
    }

    /**
     * Appends signHash to the package's accepted hashes unless an equal string is already there,
     * so registering "a", "b", then "a" leaves ["a", "b"]. The hash must be upper or lower case
     * exactly as HexUtil.HEX_DIGITS yields, because the later comparison is case-sensitive.
     */
    public final void addLegacySignature(String packageName, String signHash) {
        String[] signHashes = (String[]) this.legacySignHashes.get(packageName);
        if (signHashes == null) {
            signHashes = new String[1];
            signHashes[0] = signHash;
        } else {
            boolean contains = false;
            int hashLength = signHashes.length;
            int i = 0;
            while (true) {
                if (i >= hashLength) {
                    break;
                } else if (TextUtils.equals(signHashes[i], signHash)) {
                    contains = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!contains) {
                // Grows the array by one slot and copies the old entries so earlier hashes keep
                // their order.
                String[] temp = new String[(hashLength + 1)];
                System.arraycopy(signHashes, 0, temp, 0, hashLength);
                temp[hashLength] = signHash;
                signHashes = temp;
            }
        }
        this.legacySignHashes.put(packageName, signHashes);
        // Every call resets the package's legacy priority to 0, whatever was stored before.
        this.legacyPriorities.put(packageName, 0);
    }

    /**
     * Returns the chosen package name, null when nothing resolves the intent or no candidate
     * passes verification, or an empty string when every remaining score is below 0. VerifyInfo
     * fields are reused as carriers: metaData holds the legacy hashes, extras the legacy
     * priorities, headers the key pairs, whiteList the preferred names, appId the property key,
     * className the device property value, versionCode the base priority, flags 0 for a signer
     * match and 1 for a legacy match, and retryCount the preferred flag.
     */
    public final String findMatchingPackage() {
        String result;
        List<MatchResult2> finalResults;
        List<ResolveInfo> resolveInfos;
        Context context = this.context;
        VerifyInfo verifyInfo = new VerifyInfo();
        verifyInfo.metaData = new HashMap<>();
        verifyInfo.extras = new HashMap<>();
        verifyInfo.headers = new HashMap<>();
        verifyInfo.whiteList = new ArrayList();
        verifyInfo.trustedCerts = new ArrayList();
        verifyInfo.minVersionCode = 0;
        verifyInfo.versionCode = 0;
        verifyInfo.flags = 0;
        verifyInfo.retryCount = 0;
        HashMap keyPairs = this.certChainKeys;
        // put overwrites an equal key, so repeated calls keep a single entry for this pair in the
        // builder's map.
        keyPairs.put("com.huawei.appgallery.fingerprint_signature", "com.huawei.appgallery.sign_certchain");
        HashMap signHashes = this.legacySignHashes;
        HashMap priorities = this.legacyPriorities;
        List preferred = this.preferredPackages;
        List conditions = this.matchConditions;
        Intent targetIntent = this.intent;
        ComponentType type = this.componentType;
        verifyInfo.packageName = null;
        verifyInfo.action = "AppGallery Verification";
        verifyInfo.certSubject = "Huawei CBG Cloud Security Signer";
        verifyInfo.metaData = signHashes;
        verifyInfo.extras = priorities;
        verifyInfo.uid = 0;
        verifyInfo.whiteList = preferred;
        verifyInfo.trustedCerts = conditions;
        verifyInfo.minVersionCode = 0;
        verifyInfo.appId = this.propertyMetaKey;
        verifyInfo.channel = null;
        verifyInfo.launchIntent = targetIntent;
        verifyInfo.componentType = type;
        verifyInfo.headers = keyPairs;
        PackageManager pm = context.getPackageManager();
        // Without a component type, services are queried with a new Intent built from
        // verifyInfo.packageName rather than the builder's intent; otherwise the query type
        // follows the enum.
        if (verifyInfo.componentType == null) {
            Intent serviceIntent = new Intent(verifyInfo.packageName);
            resolveInfos = pm.queryIntentServices(serviceIntent, verifyInfo.uid);
        } else if (verifyInfo.componentType == ComponentType.ACTIVITY) {
            resolveInfos = pm.queryIntentActivities(verifyInfo.launchIntent, verifyInfo.uid);
        } else if (verifyInfo.componentType == ComponentType.BROADCAST) {
            resolveInfos = pm.queryBroadcastReceivers(verifyInfo.launchIntent, verifyInfo.uid);
        } else {
            resolveInfos = pm.queryIntentServices(verifyInfo.launchIntent, verifyInfo.uid);
        }
        // An empty query leaves finalResults null, which makes the method return null.
        if (resolveInfos.size() == 0) {
            finalResults = null;
        } else {
            // With channel left null, the property value compared later is the device
            // manufacturer; a non-empty channel would instead be read by reflection as a system
            // property name, falling back to an empty string on any failure.
            if (TextUtils.isEmpty(verifyInfo.channel)) {
                verifyInfo.className = Build.MANUFACTURER;
            } else {
                String channel = verifyInfo.channel;
                try {
                    verifyInfo.className = (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class}).invoke(null, new Object[]{channel});
                } catch (ClassNotFoundException e) {
                    LogWrapper.INSTANCE.logError(TAG, "getSystemProperties ClassNotFoundException");
                    verifyInfo.className = "";
                } catch (Exception e) {
                    LogWrapper.INSTANCE.logError(TAG, "getSystemProperties Exception while getting system property");
                    verifyInfo.className = "";
                }
            }
            // These flags must ask for both the signatures and the application metadata read
            // further down, or every candidate would be skipped as unsigned or unmatched.
            int flag = verifyInfo.uid | 192;
            ArrayList<MatchResult2> matchResults = new ArrayList<>();
            for (ResolveInfo resolveInfo : resolveInfos) {
                if (verifyInfo.componentType == ComponentType.ACTIVITY || verifyInfo.componentType == ComponentType.BROADCAST) {
                    // Activities and broadcast receivers expose their package through
                    // activityInfo, services through serviceInfo.
                    result = resolveInfo.activityInfo.applicationInfo.packageName;
                } else {
                    result = resolveInfo.serviceInfo.applicationInfo.packageName;
                }
                PackageInfo packageInfo;
                try {
                    // A package that disappears or fails to load between the query and this call
                    // is logged and skipped, not fatal.
                    packageInfo = pm.getPackageInfo(result, flag);
                } catch (PackageManager.NameNotFoundException e) {
                    LogWrapper logWrapper = LogWrapper.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("skip package ");
                    sb.append(result);
                    sb.append(" for PackageInfo is null with NameNotFoundException");
                    logWrapper.logError("MatchAppFinder", sb.toString());
                    continue;
                } catch (Exception e) {
                    LogWrapper logWrapper = LogWrapper.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("skip package ");
                    sb.append(result);
                    sb.append(" for PackageInfo is null with Exception");
                    logWrapper.logError("MatchAppFinder", sb.toString());
                    continue;
                }
                if (packageInfo.applicationInfo == null) {
                    LogWrapper logWrapper = LogWrapper.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("skip package ");
                    sb.append(result);
                    sb.append(" for ApplicationInfo is null");
                    logWrapper.logError("MatchAppFinder", sb.toString());
                } else if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                    byte[] sign = packageInfo.signatures[0].toByteArray();
                    if (sign.length == 0) {
                        LogWrapper logWrapper = LogWrapper.INSTANCE;
                        StringBuilder sb = new StringBuilder();
                        sb.append("skip package ");
                        sb.append(result);
                        sb.append(" for sign is empty");
                        logWrapper.logError("MatchAppFinder", sb.toString());
                    } else {
                        byte[] digestBytes;
                        try {
                            digestBytes = MessageDigest.getInstance("SHA-256").digest(sign);
                        } catch (NoSuchAlgorithmException e) {
                            LogWrapper logWrapper = LogWrapper.INSTANCE;
                            StringBuilder sb = new StringBuilder();
                            sb.append("skip package ");
                            sb.append(result);
                            sb.append(" for AlgorithmException");
                            logWrapper.logError("MatchAppFinder", sb.toString());
                            continue;
                        }
                        // hex-encode the SHA-256 digest of the signing certificate
                        char[] hexDigits = HexUtil.HEX_DIGITS;
                        // Each byte becomes two hex characters, high nibble first, so a 32-byte
                        // digest gives 64 characters; a byte 0xA5 yields the digits at indexes 10
                        // and 5.
                        int digestLength = digestBytes.length;
                        char[] hexChars = new char[digestLength << 1];
                        int pos = 0;
                        for (int i = 0; i < digestLength; i++) {
                            byte b = digestBytes[i];
                            hexChars[pos++] = hexDigits[(b & 0xf0) >>> 4];
                            hexChars[pos++] = hexDigits[b & 0xf];
                        }
                        String hexSign = new String(hexChars);
                        // The resolver's intent-filter priority becomes the base score when the
                        // signer check passes.
                        int priority = resolveInfo.priority;
                        BaseBundle metaData = packageInfo.applicationInfo.metaData;
                        MatchResult2 matchResult = null;
                        // A package with no metadata cannot carry a signer or a property, so it
                        // yields no result even if its legacy hash would match.
                        if (metaData != null) {
                            String propValue = verifyInfo.className;
                            int matchProp = 0;
                            // matchProp is 1 when the property key is present and equal ignoring
                            // case, -1 when present but different, and 0 when absent.
                            if (metaData.containsKey(verifyInfo.appId)) {
                                if (metaData.getString(verifyInfo.appId).equalsIgnoreCase(propValue)) {
                                    matchProp = 1;
                                    LogWrapper logWrapper = LogWrapper.INSTANCE;
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("matchProp is ");
                                    sb.append(1);
                                    sb.append(", MetaDataKey is ");
                                    sb.append(propValue);
                                    logWrapper.logInfo("MatchAppFinder", sb.toString());
                                } else {
                                    matchProp = -1;
                                }
                            }
                            boolean signerMatched = false;
                            Iterator it = verifyInfo.headers.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry entry = (Map.Entry) it.next();
                                // A pair is examined when either key is present, but verification
                                // needs both; a half-present pair or a failed check is logged and
                                // the next pair is tried, so the first verified pair wins.
                                if (metaData.containsKey((String) entry.getKey()) || metaData.containsKey((String) entry.getValue())) {
                                    String signatureKey = (String) entry.getKey();
                                    String certChainKey = (String) entry.getValue();
                                    if (!metaData.containsKey(signatureKey) || !metaData.containsKey(certChainKey)) {
                                        LogWrapper logWrapper = LogWrapper.INSTANCE;
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("skip package ");
                                        sb.append(result);
                                        sb.append(" for no signer or no certChain");
                                        logWrapper.logError("MatchAppFinder", sb.toString());
                                    } else if (checkSigner(verifyInfo, metaData, result, hexSign, signatureKey, certChainKey)) {
                                        // flags 0 marks a signer match, which the later filter
                                        // prefers over legacy matches.
                                        verifyInfo.flags = 0;
                                        verifyInfo.versionCode = priority;
                                        signerMatched = true;
                                        break;
                                    }
                                    LogWrapper logWrapper = LogWrapper.INSTANCE;
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("checkSinger failed, packageName is ");
                                    sb.append(result);
                                    logWrapper.logError("MatchAppFinder", sb.toString());
                                }
                            }
                            // fall back to the legacy signature hashes registered on the builder
                            if (!signerMatched && verifyInfo.metaData.containsKey(result)) {
                                String[] signs = (String[]) verifyInfo.metaData.get(result);
                                if (signs != null) {
                                    int length = signs.length;
                                    int i = 0;
                                    while (true) {
                                        if (i >= length) {
                                            break;
                                        } else if (hexSign.equals(signs[i])) {
                                            verifyInfo.flags = 1;
                                            // The stored legacy priority, always 0 from
                                            // addLegacySignature, replaces the resolver priority
                                            // as the base score.
                                            verifyInfo.versionCode = ((Integer) verifyInfo.extras.get(result)).intValue();
                                            signerMatched = true;
                                            LogWrapper logWrapper = LogWrapper.INSTANCE;
                                            StringBuilder sb = new StringBuilder();
                                            sb.append("Legacy is success, packageName is ");
                                            sb.append(result);
                                            logWrapper.logInfo("MatchAppFinder", sb.toString());
                                            break;
                                        } else {
                                            i++;
                                        }
                                    }
                                }
                            }
                            if (signerMatched) {
                                // retryCount is set to 1 only when the candidate's name is in the
                                // preferred list; with an empty list it keeps its initial 0.
                                if (!verifyInfo.whiteList.isEmpty()) {
                                    boolean witheSuccess = false;
                                    for (String preferredName : (List<String>) verifyInfo.whiteList) {
                                        if (preferredName.equals(result)) {
                                            witheSuccess = true;
                                        }
                                    }
                                    verifyInfo.retryCount = witheSuccess ? 1 : 0;
                                }
                                if (!verifyInfo.trustedCerts.isEmpty()) {
                                    // minVersionCode is set to 0 above, so conditionType is 0 and
                                    // each condition only logs an error before the success
                                    // message.
                                    int conditionType = verifyInfo.minVersionCode;
                                    for (Object condition : verifyInfo.trustedCerts) {
                                        TextHelper.INSTANCE.checkIsNull(condition);
                                        // typed conditions cannot be evaluated here
                                        if (conditionType == 1) {
                                            throw null;
                                        }
                                        if (conditionType == 2) {
                                            throw null;
                                        }
                                        LogWrapper.INSTANCE.logError("MatchAppFinder", "error input preferred package name");
                                    }
                                    LogWrapper.INSTANCE.logInfo("MatchAppFinder",
                                            TextHelper.INSTANCE.newBuilderTriple("match conditions success, packageName is ", result,
                                                    " condition type is ").append(verifyInfo.minVersionCode)
                                                    .append(" condition number is 0").toString());
                                }
                                // Score is the base priority plus the metadata base priority, or
                                // plus 1000 when that key is absent or reading it throws; resolver
                                // priority 0 with base priority 500 gives 500, without the key
                                // 1000.
                                int totalPriority = verifyInfo.versionCode;
                                if (metaData.containsKey("ag.application.base_priority")) {
                                    try {
                                        totalPriority += metaData.getInt("ag.application.base_priority");
                                    } catch (Exception e) {
                                        LogWrapper.INSTANCE.logError("MatchAppFinder", "skip package " + metaData.getString("ag.application.base_priority") + " is not number");
                                        totalPriority += 1000;
                                    }
                                } else {
                                    totalPriority += 1000;
                                }
                                MatchResult2 match = new MatchResult2();
                                match.packageName = result;
                                match.score = totalPriority;
                                match.flags = verifyInfo.flags;
                                match.matchProp = matchProp;
                                match.retryCount = verifyInfo.retryCount;
                                // Every result gets level 0, so the level filter below keeps all
                                // items.
                                match.level = 0;
                                matchResult = match;
                            }
                        }
                        if (matchResult != null) {
                            matchResults.add(matchResult);
                        }
                    }
                } else {
                    LogWrapper logWrapper = LogWrapper.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("skip package ");
                    sb.append(result);
                    sb.append(" for no sign");
                    logWrapper.logError("MatchAppFinder", sb.toString());
                }
            }
            finalResults = matchResults;
        }
        List<MatchResult2> resultList = finalResults;
        String str = null;
        // Each filter below narrows the list only when at least one item passes it, so an empty
        // pass keeps the previous list instead of dropping everything.
        if (resultList != null && !resultList.isEmpty()) {
            ArrayList<MatchResult2> propResults = new ArrayList<>();
            for (MatchResult2 item : resultList) {
                // Drops candidates whose property value contradicts the device value; candidates
                // without the key (0) stay.
                if (item.matchProp > -1) {
                    propResults.add(item);
                }
            }
            if (!propResults.isEmpty()) {
                resultList = propResults;
            }
            ArrayList<MatchResult2> preferredResults = new ArrayList<>();
            for (MatchResult2 item : resultList) {
                // Prefers candidates found in the preferred package list.
                if (item.retryCount == 1) {
                    preferredResults.add(item);
                }
            }
            if (!preferredResults.isEmpty()) {
                resultList = preferredResults;
            }
            ArrayList<MatchResult2> signerResults = new ArrayList<>();
            for (MatchResult2 item : resultList) {
                // Prefers candidates verified by signature and certificate chain over legacy hash
                // matches.
                if (item.flags == 0) {
                    signerResults.add(item);
                }
            }
            if (!signerResults.isEmpty()) {
                resultList = signerResults;
            }
            ArrayList<MatchResult2> levelResults = new ArrayList<>();
            int maxLevel = 0;
            // Keeps only items sharing the highest level seen, clearing the list whenever a higher
            // one appears.
            for (MatchResult2 item : resultList) {
                if (item.level > maxLevel) {
                    levelResults.clear();
                    levelResults.add(item);
                    maxLevel = item.level;
                } else if (item.level < maxLevel) {
                    LogWrapper.INSTANCE.logInfo("OptimizationCenter", "condition Low level");
                } else {
                    levelResults.add(item);
                }
            }
            if (!levelResults.isEmpty()) {
                resultList = levelResults;
            }
            if (resultList.size() > 0) {
                int score = 0;
                String best = "";
                // Picks the highest score; because the comparison is >=, a tie goes to the later
                // item, so scores 1000, 1500, 1500 pick the third. The running best starts at
                // score 0 with an empty name, so if all scores are negative, for example base
                // priority -2000, the empty string is returned.
                for (MatchResult2 item : resultList) {
                    if (item.score >= score) {
                        str = item.packageName;
                        score = item.score;
                    } else {
                        str = best;
                    }
                    best = str;
                }
                str = best;
            } else {
                str = "";
            }
        }
        return str;
    }

    /**
     * Returns true only when the metadata signature verifies the string packageName & hexSign
     * under a leaf certificate whose chain leads to the root certificate and whose subject CN and
     * OU match verifyInfo.action and verifyInfo.certSubject. For package "com.example.app" the
     * signed content is "com.example.app&" followed by the 64 hex characters.
     */
    private boolean checkSigner(VerifyInfo verifyInfo, BaseBundle metaData, String packageName, String hexSign,
            String signatureKey, String certChainKey) {
        String signedContent = TextHelper.INSTANCE.concatThree(packageName, "&", hexSign);
        String signature = metaData.getString(signatureKey);
        String certChainJson = metaData.getString(certChainKey);
        if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(certChainJson)) {
            LogWrapper.INSTANCE.logError(TAG, "args is invalid");
        } else {
            ArrayList<X509Certificate> certChain = getCertChain(certChainJson);
            // An empty chain covers unparsable JSON, a one-entry array and entries that all fail
            // to decode.
            if (certChain.size() == 0) {
                LogWrapper.INSTANCE.logError(TAG, "certChain is empty");
            } else if (!verifyCertChain(certChain, getRootCert())) {
                LogWrapper.INSTANCE.logError(TAG, "failed to verify cert chain");
            } else {
                X509Certificate leafCert = certChain.get(0);
                if (!CertUtils.matchesSubjectField(leafCert, "CN", verifyInfo.action)) {
                    LogWrapper.INSTANCE.logError(TAG, "CN is invalid");
                } else if (!CertUtils.matchesSubjectField(leafCert, "OU", verifyInfo.certSubject)) {
                    LogWrapper.INSTANCE.logError(TAG, "OU is invalid");
                } else {
                    byte[] content;
                    try {
                        // A null content after an encoding failure makes checkSignature return
                        // false.
                        content = signedContent.getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        LogWrapper.INSTANCE.logErrorWithCause(TAG, "checkCertChain UnsupportedEncodingException:", e);
                        content = null;
                    }
                    byte[] signatureBytes = ByteUtil.decode(signature);
                    if (checkSignature(leafCert, content, signatureBytes)) {
                        return true;
                    }
                    LogWrapper.INSTANCE.logError(TAG, "signature is invalid");
                }
            }
        }
        LogWrapper.INSTANCE.logError(TAG, "checkSinger failed");
        return false;
    }

    /**
     * Parses a JSON array of encoded certificates, leaf first; an array with fewer than two
     * entries, or invalid JSON, gives an empty list. Entries that fail to decode are skipped, so
     * the returned list can be shorter than the array.
     */
    private static ArrayList<X509Certificate> getCertChain(String certChainJson) {
        List<String> encodedCerts;
        try {
            JSONArray array = new JSONArray(certChainJson);
            if (array.length() <= 1) {
                encodedCerts = Collections.emptyList();
            } else {
                encodedCerts = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    encodedCerts.add(array.getString(i));
                }
            }
        } catch (JSONException e) {
            LogWrapper.INSTANCE.logError("X509CertUtil", "Failed to getCertChain: " + e.getMessage());
            encodedCerts = Collections.emptyList();
        }
        ArrayList<X509Certificate> certChain;
        if (encodedCerts == null) {
            LogWrapper.INSTANCE.logWarn("base64 CertChain is null.");
            certChain = new ArrayList<>();
        } else {
            certChain = new ArrayList<>(encodedCerts.size());
            for (String encodedCert : encodedCerts) {
                X509Certificate cert = CertUtils.decodeCertificate(encodedCert);
                if (cert == null) {
                    LogWrapper.INSTANCE.logError("X509CertUtil", "Failed to get cert from CertChain");
                    continue;
                }
                certChain.add(cert);
            }
        }
        return certChain;
    }

    /**
     * Reads the trust anchor from this app's own manifest metadata; any lookup failure or missing
     * value returns null, which makes verifyCertChain fail.
     */
    private X509Certificate getRootCert() {
        PackageManager packageManager = this.context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            // The flag value must include metadata, or applicationInfo.metaData would be empty and
            // the root lookup would fail.
            applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            LogWrapper.INSTANCE.logErrorWithCause("X509CertUtil", "PackageInfo with NameNotFoundException:", e);
            applicationInfo = null;
        } catch (Exception e) {
            LogWrapper.INSTANCE.logErrorWithCause("X509CertUtil", "PackageInfo with Exception:", e);
            applicationInfo = null;
        }
        if (applicationInfo == null) {
            LogWrapper.INSTANCE.logError("X509CertUtil", "failed getCBGRootCA packageInfo is null");
            return null;
        }
        BaseBundle appMetaData = applicationInfo.metaData;
        if (appMetaData == null) {
            LogWrapper.INSTANCE.logError("X509CertUtil", "failed getCBGRootCA metaData is null");
            return null;
        }
        String rootCa = appMetaData.getString("componentverify_ag_cbg_root");
        if (TextUtils.isEmpty(rootCa)) {
            LogWrapper.INSTANCE.logError("X509CertUtil", "failed getCBGRootCA sdkCbgRoot is null");
            return null;
        }
        return CertUtils.decodeCertificate(rootCa);
    }

    /**
     * The chain is ordered leaf at index 0 and the certificate issued by the root last; with two
     * certificates, index 1 is checked against the root key and index 0 against index 1's key.
     * Only the root's validity dates are checked before the walk; every certificate's dates are
     * checked inside it.
     */
    private static boolean verifyCertChain(ArrayList<X509Certificate> certChain, X509Certificate rootCert) {
        if (certChain.size() == 0) {
            return false;
        }
        if (rootCert == null) {
            LogWrapper.INSTANCE.logError("X509CertUtil", "rootCert is null,verify failed ");
            return false;
        }
        try {
            rootCert.checkValidity();
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            LogWrapper.INSTANCE.logError("X509CertUtil", "verifyCertChain Exception:" + e.getMessage());
            return false;
        }
        // walk from the certificate issued by the root down to the leaf
        PublicKey publicKey = rootCert.getPublicKey();
        for (int i = certChain.size() - 1; i >= 0; i--) {
            X509Certificate cert = certChain.get(i);
            if (cert == null) {
                return false;
            }
            try {
                cert.verify(publicKey);
                cert.checkValidity();
                // Each verified certificate's key becomes the key that must have signed the next
                // one toward the leaf.
                publicKey = cert.getPublicKey();
            } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException | SignatureException e) {
                LogWrapper.INSTANCE.logError("X509CertUtil", "verify failed " + e.getMessage());
                return false;
            }
        }
        // every issuing certificate must be a CA allowed to sign certificates
        for (int i = 1; i < certChain.size(); i++) {
            X509Certificate cert = certChain.get(i);
            if (cert == null) {
                return false;
            }
            // A basic constraints value of -1 means the certificate is not a CA, and key usage bit
            // 5 is keyCertSign; the leaf at index 0 is exempt from this check.
            if (cert.getBasicConstraints() == -1 || !cert.getKeyUsage()[5]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Verifies with the certificate's public key, using the certificate's own signature algorithm
     * name as the algorithm for the content signature, so signer and certificate must use the same
     * algorithm. Null certificate or content, or an empty signature, returns false.
     */
    private static boolean checkSignature(X509Certificate cert, byte[] content, byte[] signature) {
        if (cert == null || content == null || signature.length == 0) {
            LogWrapper.INSTANCE.logWarn("checkSignature parameter is null");
            return false;
        }
        try {
            java.security.Signature verifier = java.security.Signature.getInstance(cert.getSigAlgName());
            verifier.initVerify(cert.getPublicKey());
            verifier.update(content);
            return verifier.verify(signature);
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            LogWrapper.INSTANCE.logErrorWithCause("X509CertUtil", "failed checkSignature,Exception:", e);
            return false;
        }
    }

    /**
     * Selects which PackageManager query resolves the intent; a null value falls back to a service
     * query with a freshly built intent.
     */
    public enum ComponentType {
        ACTIVITY,
        SERVICE,
        BROADCAST
    }
}
