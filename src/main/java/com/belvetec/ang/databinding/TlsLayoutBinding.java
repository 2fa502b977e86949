/*
 * Binds the TLS settings layout, whose LinearLayout root holds four text fields, eight nested
 * LinearLayouts and four spinners, all found by id. inflate creates the tree from the tls_layout
 * resource and delegates to bind. bind resolves the sixteen children in a fixed order, stops at
 * the first one that is absent, and reports that id in a NullPointerException. Only a complete set
 * produces an instance, so callers can use every public field without null checks; the fields are
 * final and assigned once in the private constructor.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class TlsLayoutBinding {

    /**
     * Root of the inflated tree, returned by both getRoot and getRootLayout; the latter is typed
     * so callers can use LinearLayout methods without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPublicKey;

    @NonNull
    public final EditText etShortId;

    @NonNull
    public final EditText etSni;

    @NonNull
    public final EditText etSpiderX;

    /**
     * l1 to l8 are looked up by the ids of the same names and are required exactly like the
     * inputs; if any one is absent, bind fails.
     */
    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    @NonNull
    public final LinearLayout l4;

    @NonNull
    public final LinearLayout l5;

    @NonNull
    public final LinearLayout l6;

    @NonNull
    public final LinearLayout l7;

    @NonNull
    public final LinearLayout l8;

    /**
     * The four spinners are resolved last in bind, so a missing spinner is reported only after
     * every text field and every nested LinearLayout has been found.
     */
    @NonNull
    public final Spinner spAllowInsecure;

    @NonNull
    public final Spinner spStreamAlpn;

    @NonNull
    public final Spinner spStreamFingerprint;

    @NonNull
    public final Spinner spStreamSecurity;

    /**
     * Shortcut with no parent and no attaching; without a parent the inflater has nothing from
     * which to generate layout params for the root, so it gets them only when a caller adds it to
     * a container.
     */
    @NonNull
    public static TlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static TlsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout params; adding the view by hand afterwards keeps
        // bind working on the layout root, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.tls_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TlsLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a null result it still names that view
        // once control leaves the block. For example, if et_public_key through l8 are all found
        // but sp_allow_insecure is not, control drops out of the nested ifs and the message uses
        // the sp_allow_insecure resource name.
        int id;
        missingId: {
            // Lookups follow field order: text fields first, then l1 to l8, then the spinners;
            // when several views are absent, only the first in this order is reported.
            id = R.id.et_public_key;
            EditText etPublicKey = ViewBindings.findChildViewById(rootView, id);
            if (etPublicKey != null) {
                id = R.id.et_short_id;
                EditText etShortId = ViewBindings.findChildViewById(rootView, id);
                if (etShortId != null) {
                    id = R.id.et_sni;
                    EditText etSni = ViewBindings.findChildViewById(rootView, id);
                    if (etSni != null) {
                        id = R.id.et_spider_x;
                        EditText etSpiderX = ViewBindings.findChildViewById(rootView, id);
                        if (etSpiderX != null) {
                            id = R.id.l1;
                            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
                            if (l1 != null) {
                                id = R.id.l2;
                                LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
                                if (l2 != null) {
                                    id = R.id.l3;
                                    LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
                                    if (l3 != null) {
                                        id = R.id.l4;
                                        LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
                                        if (l4 != null) {
                                            id = R.id.l5;
                                            LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
                                            if (l5 != null) {
                                                id = R.id.l6;
                                                LinearLayout l6 = ViewBindings.findChildViewById(rootView, id);
                                                if (l6 != null) {
                                                    id = R.id.l7;
                                                    LinearLayout l7 = ViewBindings.findChildViewById(rootView, id);
                                                    if (l7 != null) {
                                                        id = R.id.l8;
                                                        LinearLayout l8 = ViewBindings.findChildViewById(rootView, id);
                                                        if (l8 != null) {
                                                            id = R.id.sp_allow_insecure;
                                                            Spinner spAllowInsecure = ViewBindings.findChildViewById(rootView, id);
                                                            if (spAllowInsecure != null) {
                                                                id = R.id.sp_stream_alpn;
                                                                Spinner spStreamAlpn = ViewBindings.findChildViewById(rootView, id);
                                                                if (spStreamAlpn != null) {
                                                                    id = R.id.sp_stream_fingerprint;
                                                                    Spinner spStreamFingerprint = ViewBindings.findChildViewById(rootView, id);
                                                                    if (spStreamFingerprint != null) {
                                                                        id = R.id.sp_stream_security;
                                                                        Spinner spStreamSecurity = ViewBindings.findChildViewById(rootView, id);
                                                                        if (spStreamSecurity != null) {
                                                                            // Reached only when all sixteen lookups succeed; the
                                                                            // cast requires the root view to be a LinearLayout
                                                                            // and otherwise throws ClassCastException.
                                                                            return new TlsLayoutBinding((LinearLayout) rootView, etPublicKey, etShortId, etSni, etSpiderX, l1, l2, l3, l4, l5, l6, l7, l8, spAllowInsecure, spStreamAlpn, spStreamFingerprint, spStreamSecurity);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message; this
        // line runs only after falling out of the labelled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private TlsLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etPublicKey,
            @NonNull EditText etShortId, @NonNull EditText etSni, @NonNull EditText etSpiderX,
            @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
            @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull LinearLayout l6,
            @NonNull LinearLayout l7, @NonNull LinearLayout l8, @NonNull Spinner spAllowInsecure,
            @NonNull Spinner spStreamAlpn, @NonNull Spinner spStreamFingerprint,
            @NonNull Spinner spStreamSecurity) {
        this.rootView = rootView;
        this.etPublicKey = etPublicKey;
        this.etShortId = etShortId;
        this.etSni = etSni;
        this.etSpiderX = etSpiderX;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.l6 = l6;
        this.l7 = l7;
        this.l8 = l8;
        this.spAllowInsecure = spAllowInsecure;
        this.spStreamAlpn = spStreamAlpn;
        this.spStreamFingerprint = spStreamFingerprint;
        this.spStreamSecurity = spStreamSecurity;
    }

}
