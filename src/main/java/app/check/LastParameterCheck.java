/*
 * Rejects a descriptor unless the parameter that fd.p_2.O returns from its value-parameter list is
 * acceptable: non-null, failing kf.c_2.a, and with a null j field. The shared INSTANCE returns
 * null to accept and the error message otherwise, including when no parameter is returned.
 */
package app.check;

import fe.e1_2;

import ie.z0_2;

import java.util.List;

public final class LastParameterCheck extends qd.m_2 implements pd.b_2 {
    public static final LastParameterCheck INSTANCE = new LastParameterCheck();

    public LastParameterCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fe.b_2 descriptor = (fe.w_2) obj;
        List valueParameters = descriptor.W();
        e1_2 lastParameter = (e1_2) fd.p_2.O(valueParameters);
        // The last parameter must neither declare a default value nor be a vararg
        boolean lastIsValid = false;
        if (lastParameter != null) {
            if (!kf.c_2.a(lastParameter)) {
                if (((z0_2) lastParameter).j == null) {
                    lastIsValid = true;
                }
            }
        }
        if (lastIsValid) {
            return null;
        }
        return "last parameter should not have a default value or be a vararg";
    }
}
