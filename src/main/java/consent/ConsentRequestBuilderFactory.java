/*
 * Makes a new ConsentRequestBuilder on every get call. It casts what the two providers return at
 * that moment to Application and ConsentSettings.
 */
package consent;

import android.app.Application;

public final class ConsentRequestBuilderFactory implements Factory {
    public final Provider applicationProvider;
    public final Provider dataProviderFactory;

    public ConsentRequestBuilderFactory(BindingProvider provider, BindingProvider provider2) {
        this.applicationProvider = provider;
        this.dataProviderFactory = provider2;
    }

    @Override
    public final ConsentRequestBuilder get() {
        return new ConsentRequestBuilder((Application) this.applicationProvider.get(), (ConsentSettings) this.dataProviderFactory.get());
    }
}
