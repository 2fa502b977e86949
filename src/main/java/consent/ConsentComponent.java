/*
 * Holds twelve untyped fields whose contents depend on which constructor built the object. The int
 * constructor with 3 and the ShapeModel copy constructor fill them with corner treatments, corner
 * sizes and settable futures. The twelve-argument constructor stores request pipeline
 * collaborators, and the Application constructor wires consent bindings into them. getInstance
 * lazily builds one Application-wired instance under the class lock. fetchSignals and
 * fetchRequestParcel cast the fields back to the types the twelve-argument constructor stores
 * there, so they expect an instance built that way.
 */
package consent;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import config.ConsentDefaults;

import app.drawable.ArcPathEffect;
import drawable.CornerSize;
import drawable.CornerTreatment;
import app.drawable.ShapeModel;

import futures.ListenableResult;

import app.misc.ServiceDelegate;

import support.ComponentProvider;

import tasks.TaskChains;

import util.EdgeTreatment;
import util.SettableFutures;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.ju0;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.zg_2;
import com.google.android.gms.internal.ads.zs0;

import java.util.ArrayList;

public final class ConsentComponent {

    /**
     * Depending on the constructor, these four hold CornerTreatment defaults, values copied from a
     * ShapeModel, pipeline arguments, or Application bindings. Every reader casts them, so the
     * cast has to match how the instance was built.
     */
    public Object signalsBuilder;
    public Object dependencyHolder;
    public Object requestBuilder;
    public Object contextProvider;

    /**
     * In the shape roles these are the four corner sizes. In the pipeline role they hold the list,
     * package info, parcel provider and extra text. In the Application role they hold the
     * component provider, its shared binding, the request builder factory and the null binding.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;

    /**
     * Created on the first getInstance call and returned by every later call; reads and writes
     * happen inside the class lock there.
     */
    public static ConsentComponent instance = null;
    public Object signalsSource;
    public Object requestSource;
    public Object parcelSource;
    public Object tokenSource;

    /**
     * Any argument other than 3 returns at once and leaves all twelve fields null, so new
     * ConsentComponent(0) hands ShapeModel nothing but nulls. With 3 it gets four fresh
     * CornerTreatment objects, four CornerSize(0.0f) corners and four new settable futures.
     */
    public ConsentComponent(int i) {
        if (i != 3) {
            return;
        }
        this.signalsBuilder = new CornerTreatment();
        this.dependencyHolder = new CornerTreatment();
        this.requestBuilder = new CornerTreatment();
        this.contextProvider = new CornerTreatment();
        this.topLeftCorner = new CornerSize(0.0f);
        this.topRightCorner = new CornerSize(0.0f);
        this.bottomRightCorner = new CornerSize(0.0f);
        this.bottomLeftCorner = new CornerSize(0.0f);
        this.signalsSource = SettableFutures.create();
        this.requestSource = SettableFutures.create();
        this.parcelSource = SettableFutures.create();
        this.tokenSource = SettableFutures.create();

    }

    /**
     * Passes this whole object, with whatever its fields hold at the moment of the call, to the
     * ShapeModel constructor.
     */
    public final ShapeModel newBuilder() {
        return new ShapeModel(this);
    }

    /**
     * Each corner setter swaps one corner for a new CornerSize and leaves the other three as they
     * are. For example, setTopLeftCorner(8f) replaces the default CornerSize(0.0f) with
     * CornerSize(8f).
     */
    public final void setTopLeftCorner(float f10) {
        this.topLeftCorner = new CornerSize(f10);
    }

    public final void setTopRightCorner(float f10) {
        this.topRightCorner = new CornerSize(f10);
    }

    public final void setBottomRightCorner(float f10) {
        this.bottomRightCorner = new CornerSize(f10);
    }

    public final void setBottomLeftCorner(float f10) {
        this.bottomLeftCorner = new CornerSize(f10);
    }

    /**
     * The defaults assigned first are overwritten at once by the model's twelve references, which
     * are shared rather than copied. A null model throws NullPointerException at the first field
     * read, after the defaults have been set.
     */
    public ConsentComponent(ShapeModel shapeAppearanceModel) {
        this.signalsBuilder = new CornerTreatment();
        this.dependencyHolder = new CornerTreatment();
        this.requestBuilder = new CornerTreatment();
        this.contextProvider = new CornerTreatment();
        this.topLeftCorner = new CornerSize(0.0f);
        this.topRightCorner = new CornerSize(0.0f);
        this.bottomRightCorner = new CornerSize(0.0f);
        this.bottomLeftCorner = new CornerSize(0.0f);
        this.signalsSource = SettableFutures.create();
        this.requestSource = SettableFutures.create();
        this.parcelSource = SettableFutures.create();
        this.tokenSource = SettableFutures.create();

        this.signalsBuilder = shapeAppearanceModel.signalsBuilder;
        this.dependencyHolder = shapeAppearanceModel.dependencyHolder;
        this.requestBuilder = shapeAppearanceModel.requestBuilder;
        this.contextProvider = shapeAppearanceModel.contextProvider;
        this.topLeftCorner = shapeAppearanceModel.topLeftCorner;
        this.topRightCorner = shapeAppearanceModel.topRightCorner;
        this.bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
        this.bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;
        this.signalsSource = shapeAppearanceModel.signalsSource;
        this.requestSource = shapeAppearanceModel.requestSource;
        this.parcelSource = shapeAppearanceModel.parcelSource;
        this.tokenSource = shapeAppearanceModel.tokenSource;
    }

    /**
     * Arguments land in fields by position, not by name. For example, text goes to
     * contextProvider, the list to topLeftCorner, clientUtil to requestSource and requestConfig to
     * parcelSource, and the fetch methods cast back by these same positions.
     */
    public ConsentComponent(ku0 taskPipeline, VersionInfoParcel versionInfoParcel, ApplicationInfo applicationInfo, String text, ArrayList arrayList, PackageInfo packageInfo,
                            oj1 parcelProvider, zzj clientUtil,
                            String extraText, fq0 signalCollector, zs0 requestConfig, r70 tracker) {

        this.signalsBuilder = taskPipeline;
        this.dependencyHolder = versionInfoParcel;
        this.requestBuilder = applicationInfo;
        this.contextProvider = text;

        this.topLeftCorner = arrayList;
        this.topRightCorner = packageInfo;
        this.bottomRightCorner = parcelProvider;
        this.bottomLeftCorner = extraText;

        this.signalsSource = signalCollector;
        this.requestSource = clientUtil;
        this.parcelSource = requestConfig;
        this.tokenSource = tracker;

    }

    // Wires the consent dependency graph for the given application.
    public ConsentComponent(final Application application) {
        // Stores this component itself before the null check, so the ComponentProvider created
        // below can reach it. A null application throws before any other field is set.
        this.signalsBuilder = this;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        } else {

            // This one delegate around the application is shared by the request builder binding,
            // the factory, the signals source and the parcel source.
            ServiceDelegate applicationInstance = new ServiceDelegate(27, application);
            this.dependencyHolder = applicationInstance;

            this.requestBuilder = Providers.of(new androidx.appcompat.app.e1_2(19, applicationInstance));
            this.contextProvider = Providers.of(ConsentDefaults.INSTANCE);

            // The raw ComponentProvider goes into topLeftCorner. A second provider wrapping it,
            // passed through Providers.of, goes into topRightCorner, and that binding is the one
            // the parcel and token sources receive.
            ComponentProvider componentProvider = new ComponentProvider(28, this);
            this.topLeftCorner = componentProvider;
            this.topRightCorner = Providers.of(new ComponentProvider(componentProvider));

            // Each binding is read back from its field only after that field has been assigned.
            // ParcelSource also needs the factory, the click listener and the null binding built
            // above it, so this order cannot be shuffled.
            BindingProvider requestBuilderProvider = (BindingProvider) this.requestBuilder;

            this.bottomRightCorner = new ConsentRequestBuilderFactory(applicationInstance, requestBuilderProvider);
            BindingProvider nullProvider = Providers.of(new NullProvider(null));
            this.bottomLeftCorner = nullProvider;

            SignalsSource signals = new SignalsSource(applicationInstance, requestBuilderProvider);
            this.signalsSource = signals;

            ActivityClickListener clickListener = new ActivityClickListener(nullProvider, signals, requestBuilderProvider);
            this.requestSource = clickListener;

            BindingProvider defaultsProvider = (BindingProvider) this.contextProvider;
            BindingProvider sharedComponentProvider = (BindingProvider) this.topRightCorner;
            BindingProvider requestBuilderFactory = (BindingProvider) this.bottomRightCorner;
            ParcelSource parcel = new ParcelSource(applicationInstance, defaultsProvider, requestBuilderProvider, sharedComponentProvider, requestBuilderFactory, clickListener, nullProvider);
            this.parcelSource = parcel;

            // Built last because it needs the request builder binding, the finished parcel source
            // and the shared component binding.
            this.tokenSource = Providers.of(new TokenProvider(requestBuilderProvider, parcel, sharedComponentProvider, 0));
        }
    }

    /**
     * The class lock ensures concurrent first calls build only one instance, and later calls
     * ignore their context. The application context must be an Application, or the cast throws
     * ClassCastException. application.getClass() throws NullPointerException if that context is
     * null.
     */
    public static ConsentComponent getInstance(Context context) {
        synchronized (ConsentComponent.class) {
            if (instance == null) {
                androidx.appcompat.app.f_2 builder = new androidx.appcompat.app.f_2((Object) null);
                Application application = (Application) context.getApplicationContext();
                application.getClass();
                builder.b = application;
                instance = new ConsentComponent(application);
            }
            return instance;
        }
    }

    public static void checkShape(EdgeTreatment edgeTreatment) {
        EdgeTreatment corner;
        if (edgeTreatment instanceof CornerTreatment) {
            corner = (CornerTreatment) edgeTreatment;

        } else if (!(edgeTreatment instanceof ArcPathEffect)) {
            return;
        } else {

            ArcPathEffect arcPathEffect = (ArcPathEffect) edgeTreatment;
            corner = arcPathEffect;
        }
        corner.getClass();
    }

    /**
     * Calls zza on tokenSource first. It then starts a SIGNALS stage on signalsBuilder with the
     * result of signalsSource.m, which is given the caller's bundle plus a fresh empty one, and
     * returns d() of that chain.
     */
    public final fu0 fetchSignals(Bundle bundle) {
        ((r70) this.tokenSource).zza();
        ju0 stage = ju0.SIGNALS;
        Bundle bundle2 = new Bundle();

        return TaskChains.start(((fq0) this.signalsSource).m(bundle, bundle2), stage, (ku0) this.signalsBuilder).d();
    }

    /**
     * Fetches signals with the prepared bundle, then joins them with bottomRightCorner.zzb() under
     * a REQUEST_PARCEL stage. A v40 step receives this component, the signals and the same bundle.
     */
    public final fu0 fetchRequestParcel() {
        Bundle bundle = new Bundle();
        // With the S1 flag off, the bundle stays empty. With it on, parcelSource.s is copied in
        // when non-null, and "ls" is set to false either way, so a null s leaves only ls=false.
        if (((Boolean) zzba.zzc().a(zg_2.S1)).booleanValue()) {
            Bundle bundle2 = ((zs0) this.parcelSource).s;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            bundle.putBoolean("ls", false);
        }
        fu0 signals = fetchSignals(bundle);
        return ((ku0) this.signalsBuilder).a(ju0.REQUEST_PARCEL, signals, (ListenableResult) ((oj1) this.bottomRightCorner).zzb()).d(new v40(this, signals, bundle, 0)).d();
    }
}
