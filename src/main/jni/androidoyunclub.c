#include <jni.h>

/* The superclass of the registered activity (BridgeActivity), for the super calls. */
static jclass base;

/* Calls a method of obj that takes no argument and returns an object. */
static jobject call(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    return (*env)->CallObjectMethod(env, obj, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, obj), name, sig));
}

static void hideSystemBars(JNIEnv *env, jobject self) {
    jobject window = call(env, self, "getWindow", "()Landroid/view/Window;");
    jobject decor = call(env, window, "getDecorView", "()Landroid/view/View;");
    jmethodID set = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, decor), "setSystemUiVisibility", "(I)V");
    /* IMMERSIVE_STICKY | LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
       | HIDE_NAVIGATION | FULLSCREEN. */
    (*env)->CallVoidMethod(env, decor, set, 0x1706);
}

static void disableWebViewDebuggingForRelease(JNIEnv *env, jobject self) {
    jobject info = call(env, self, "getApplicationInfo", "()Landroid/content/pm/ApplicationInfo;");
    jfieldID flags = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, info), "flags", "I");
    /* ApplicationInfo.FLAG_DEBUGGABLE is 2: a debuggable build keeps its WebView debugging. */
    if (((*env)->GetIntField(env, info, flags) & 2) == 0) {
        jclass webView = (*env)->FindClass(env, "android/webkit/WebView");
        jmethodID set = (*env)->GetStaticMethodID(env, webView, "setWebContentsDebuggingEnabled", "(Z)V");
        (*env)->CallStaticVoidMethod(env, webView, set, JNI_FALSE);
    }
}

static void onCreate(JNIEnv *env, jobject self, jobject state) {
    jmethodID super = (*env)->GetMethodID(env, base, "onCreate", "(Landroid/os/Bundle;)V");
    (*env)->CallNonvirtualVoidMethod(env, self, base, super, state);
    disableWebViewDebuggingForRelease(env, self);
    hideSystemBars(env, self);
}

static void onWindowFocusChanged(JNIEnv *env, jobject self, jboolean hasFocus) {
    jmethodID super = (*env)->GetMethodID(env, base, "onWindowFocusChanged", "(Z)V");
    (*env)->CallNonvirtualVoidMethod(env, self, base, super, hasFocus);
    /* The system shows the bars again while focus is away. */
    if (hasFocus) {
        hideSystemBars(env, self);
    }
}

static const JNINativeMethod mainActivity[] = {
    {"onCreate", "(Landroid/os/Bundle;)V", (void *) onCreate},
    {"onWindowFocusChanged", "(Z)V", (void *) onWindowFocusChanged},
    {"hideSystemBars", "()V", (void *) hideSystemBars},
    {"disableWebViewDebuggingForRelease", "()V", (void *) disableWebViewDebuggingForRelease},
};

/* Binds the native methods of class index; class 0 is MainActivity. */
JNIEXPORT void JNICALL Java_androidoyunclub_androidoyunclub_12_register(JNIEnv *env, jclass cls, jint index, jclass type) {
    if (index == 0) {
        base = (*env)->NewGlobalRef(env, (*env)->GetSuperclass(env, type));
        (*env)->RegisterNatives(env, type, mainActivity, 4);
    }
}
