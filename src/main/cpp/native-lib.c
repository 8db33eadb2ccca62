#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *property, const char *variable, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                             (*env)->NewStringUTF(env, property));
    if (value != NULL) return value;
    const char *env_value = getenv(variable);
    return (*env)->NewStringUTF(env, env_value != NULL && *env_value ? env_value : fallback);
}

JNIEXPORT jstring JNICALL
Java_ssc_localsearch_thecallportal_data_network_ApiPreferences_baseUrlFromJNI(JNIEnv *env, jclass clazz) {
    return setting(env, "portal.base.url", "PORTAL_BASE_URL", "http://127.0.0.1:8080/");
}

JNIEXPORT jstring JNICALL
Java_ssc_localsearch_thecallportal_data_network_ApiPreferences_baseExternalUrlFromJNI(JNIEnv *env, jclass clazz) {
    return setting(env, "portal.external.url", "PORTAL_EXTERNAL_URL", "http://127.0.0.1:8080/external/");
}
