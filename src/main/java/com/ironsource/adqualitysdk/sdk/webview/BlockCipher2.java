/*
 * Runs a Feistel-style transform on one 64-bit block held as two ints. Each round mixes in one key
 * word and four table lookups, one for each byte of the round value. For decryption the key array
 * is reversed in place before the rounds and reversed back afterwards, so the caller's array is in
 * its original order on return. The result goes into retVal rather than being returned.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class BlockCipher2 {
    public static void crypt(int v0, int v1, boolean isEncryption, int numRounds, int[] key,
                      int[][] tables,
                      int[] retVal) {
        int left = v0;
        int right = v1;
        //decrypt
        if(!isEncryption) {
            //reverse keys
            for (int j = 0; j < key.length/2; j++) {
                int temp = key[j];
                key[j] = key[key.length - j - 1];
                key[key.length - j - 1] = temp;
            }
        }
        // key needs at least numRounds entries for the rounds. Its last two entries are XORed in
        // afterwards. Each of the four tables must cover indexes 0 to 255.
        for (int i = 0; i < numRounds; ++i) {
            int round = left ^ key[i];
            left = right ^ (((tables[0][round>>>24] +
                    tables[1][(round>>>16) & 0xFF]) ^
                    tables[2][(round>>>8) & 0xFF]) +
                    tables[3][round & 0xFF]);
            right = round;
        }
        //apply the last two subkeys
        left = left ^ key[key.length - 2];
        right = right ^ key[key.length - 1];

        if(!isEncryption) {
            //reverse keys
            for (int j = 0; j < key.length/2; j++) {
                int tempj = key[j];
                key[j] = key[key.length - j - 1];
                key[key.length - j - 1] = tempj;
            }
        }

        // The halves are written swapped, right first.
        retVal[0] = right;
        retVal[1] = left;
    }
}
