/*
 * Builds one dependency module that registers creators for eight types. Six of them
 * (LongSettingRequest, AuthCheckRequest, HeartbeatHandler, OfflineMsgRequest, MsgAdapter,
 * PushServiceImpl) are registered with the kind Factory, and the other two (SdkClient and
 * ImClient) with the kind Singleton. When SdkClient is created, it resolves the six Factory types
 * from the same scope and puts them into its message config. ImClient resolves SdkClient before it
 * is built, so every type it depends on must be registered in this module.
 */
package app.di;

import app.adapter.MsgAdapter;
import app.business.AckBusiness;
import app.business.AuthorBusiness;
import app.business.HeartbeatBusiness;
import app.business.OfflineMsgBusiness;
import app.codec2.BinaryCodec;
import app.heartbeat.AuthCheckRequest;
import app.heartbeat.HeartbeatHandler;
import app.heartbeat.LongSettingRequest;
import app.heartbeat.OfflineMsgRequest;
import app.im.ImClient;
import app.im.ImClientFactory;
import app.push.PushServiceImpl;
import app.result.Callback;
import app.sdk.SdkClient;
import app.session.SessionConfig;

import lf.p_2;

import mf.n0_2;
import mf.t_2;

import xe.v_2;

import xi.f_2;

import zi.a_2;

public abstract class AppModule {
    /**
     * Built once when the class loads. defineModule is passed in as the body that fills the
     * module.
     */
    public static final a_2 appModule = gj.a_2.b(false, module -> defineModule((a_2) module), 1, null);

    public static final a_2 getAppModule() {
        return appModule;
    }

    public static final kotlin.Unit defineModule(a_2 module) {
        t_2.g(module, "$this$module");
        // Every registration uses the same four steps: a creator lambda, a bean definition keyed
        // by the class, a wrapper around that definition, and module.f to add it. Each
        // registration differs only in its class, its creator and its kind.
        p_2 function = (scope, params) -> createLongSettingRequest((ej.a_2) scope, (bj.a_2) params);
        cj.c_2 singleQualifier = dj.c_2.e.a();
        // This one kind value is reused for the first six registrations, so all six share the kind
        // Factory.
        ui.d_2 factoryKind = ui.d_2.Factory;
        ui.b_2 beanDefinition = new ui.b_2(singleQualifier, n0_2.b(LongSettingRequest.class), null, function, factoryKind, v_2.o());
        xi.a_2 factoryInstance = new xi.a_2(beanDefinition);
        module.f(factoryInstance);
        new ui.e_2(module, factoryInstance);

        p_2 function2 = (scope, params) -> createAuthCheckRequest((ej.a_2) scope, (bj.a_2) params);
        ui.b_2 beanDefinition2 = new ui.b_2(dj.c_2.e.a(), n0_2.b(AuthCheckRequest.class), null, function2, factoryKind, v_2.o());
        xi.a_2 factoryInstance2 = new xi.a_2(beanDefinition2);
        module.f(factoryInstance2);
        new ui.e_2(module, factoryInstance2);

        p_2 function3 = (scope, params) -> createHeartbeatHandler((ej.a_2) scope, (bj.a_2) params);
        ui.b_2 beanDefinition3 = new ui.b_2(dj.c_2.e.a(), n0_2.b(HeartbeatHandler.class), null, function3, factoryKind, v_2.o());
        xi.a_2 factoryInstance3 = new xi.a_2(beanDefinition3);
        module.f(factoryInstance3);
        new ui.e_2(module, factoryInstance3);

        p_2 function4 = (scope, params) -> createOfflineMsgRequest((ej.a_2) scope, (bj.a_2) params);
        ui.b_2 beanDefinition4 = new ui.b_2(dj.c_2.e.a(), n0_2.b(OfflineMsgRequest.class), null, function4, factoryKind, v_2.o());
        xi.a_2 factoryInstance4 = new xi.a_2(beanDefinition4);
        module.f(factoryInstance4);
        new ui.e_2(module, factoryInstance4);

        p_2 function5 = (scope, params) -> createMsgAdapter((ej.a_2) scope, (bj.a_2) params);
        ui.b_2 beanDefinition5 = new ui.b_2(dj.c_2.e.a(), n0_2.b(MsgAdapter.class), null, function5, factoryKind, v_2.o());
        xi.a_2 factoryInstance5 = new xi.a_2(beanDefinition5);
        module.f(factoryInstance5);
        new ui.e_2(module, factoryInstance5);

        p_2 function6 = (scope, params) -> createPushService((ej.a_2) scope, (bj.a_2) params);
        ui.b_2 beanDefinition6 = new ui.b_2(dj.c_2.e.a(), n0_2.b(PushServiceImpl.class), null, function6, factoryKind, v_2.o());
        xi.a_2 factoryInstance6 = new xi.a_2(beanDefinition6);
        module.f(factoryInstance6);
        new ui.e_2(module, factoryInstance6);

        p_2 function7 = (scope, params) -> createSdkClient((ej.a_2) scope, (bj.a_2) params);
        // Only SdkClient and ImClient use this kind. Their wrappers are f_2 instead of the xi.a_2
        // used for the Factory entries.
        ui.d_2 singleKind = ui.d_2.Singleton;
        ui.b_2 beanDefinition7 = new ui.b_2(dj.c_2.e.a(), n0_2.b(SdkClient.class), null, function7, singleKind, v_2.o());
        f_2 instanceFactory = new f_2(beanDefinition7);
        module.f(instanceFactory);
        // The extra module.h call is made only for Singleton entries, and only when module.e()
        // returns true. Factory entries never get it.
        if (module.e()) {
            module.h(instanceFactory);
        }
        new ui.e_2(module, instanceFactory);

        p_2 function8 = (scope, params) -> createImClient((ej.a_2) scope, (bj.a_2) params);
        ui.b_2 beanDefinition8 = new ui.b_2(dj.c_2.e.a(), n0_2.b(ImClient.class), null, function8, singleKind, v_2.o());
        f_2 instanceFactory2 = new f_2(beanDefinition8);
        module.f(instanceFactory2);
        if (module.e()) {
            module.h(instanceFactory2);
        }
        new ui.e_2(module, instanceFactory2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The six Factory creators ignore both arguments and build a new object with its no-argument
     * constructor each time they are called.
     */
    public static final LongSettingRequest createLongSettingRequest(ej.a_2 factory, bj.a_2 it) {
        t_2.g(factory, "$this$factory");
        t_2.g(it, "it");
        return new LongSettingRequest();
    }

    public static final AuthCheckRequest createAuthCheckRequest(ej.a_2 factory, bj.a_2 it) {
        t_2.g(factory, "$this$factory");
        t_2.g(it, "it");
        return new AuthCheckRequest();
    }

    public static final HeartbeatHandler createHeartbeatHandler(ej.a_2 factory, bj.a_2 it) {
        t_2.g(factory, "$this$factory");
        t_2.g(it, "it");
        return new HeartbeatHandler();
    }

    public static final OfflineMsgRequest createOfflineMsgRequest(ej.a_2 factory, bj.a_2 it) {
        t_2.g(factory, "$this$factory");
        t_2.g(it, "it");
        return new OfflineMsgRequest();
    }

    public static final MsgAdapter createMsgAdapter(ej.a_2 factory, bj.a_2 it) {
        t_2.g(factory, "$this$factory");
        t_2.g(it, "it");
        return new MsgAdapter();
    }

    public static final PushServiceImpl createPushService(ej.a_2 factory, bj.a_2 it) {
        t_2.g(factory, "$this$factory");
        t_2.g(it, "it");
        return new PushServiceImpl();
    }

    public static final SdkClient createSdkClient(ej.a_2 single, bj.a_2 it) {
        t_2.g(single, "$this$single");
        t_2.g(it, "it");
        SdkClient.MsgConfig msgConfig = new SdkClient.MsgConfig();
        // Each lookup uses the concrete class that was registered and then casts the result to the
        // business type its setter expects. For example, LongSettingRequest is cast to
        // AckBusiness. If a registered class does not implement the expected type, resolution
        // fails with a ClassCastException. PushServiceImpl is added as an interceptor rather than
        // set through a setter.
        msgConfig.setAckBusiness((AckBusiness) single.c(n0_2.b(LongSettingRequest.class), null, null)).setAuthorBusiness((AuthorBusiness) single.c(n0_2.b(AuthCheckRequest.class), null, null)).setHeartbeatBusiness((HeartbeatBusiness) single.c(n0_2.b(HeartbeatHandler.class), null, null)).setOfflineMsgBusiness((OfflineMsgBusiness) single.c(n0_2.b(OfflineMsgRequest.class), null, null)).setDataAdapter((BinaryCodec) single.c(n0_2.b(MsgAdapter.class), null, null)).addInterceptor((Callback) single.c(n0_2.b(PushServiceImpl.class), null, null));
        // The client is the shared instance returned by getInstance(), not a new object. Its URL
        // is read from SessionConfig at the moment this creator runs, so a later change to that
        // URL is not picked up here.
        return SdkClient.Companion.getInstance().setUrl(SessionConfig.Companion.getUrl()).setMsgConfig(msgConfig);
    }

    public static final ImClient createImClient(ej.a_2 single, bj.a_2 it) {
        t_2.g(single, "$this$single");
        t_2.g(it, "it");
        // Resolves the SDK client first so it is set up before the IM client is handed out.
        single.c(n0_2.b(SdkClient.class), null, null);
        // The SdkClient looked up just above is thrown away, and create() takes no arguments. The
        // only link between the two clients is the order in which they are set up.
        return ImClientFactory.Companion.create();
    }
}
