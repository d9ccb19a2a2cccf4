/*
 * Holds one public string, saran, which the second constructor sets and the empty constructor
 * leaves null.
 */
package id.ralravel.mlbbsoundboard.Helper;

public class SendDB {
    public String saran;
    public SendDB() {
    }
    public SendDB(String saran) {
        this.saran = saran;
    }
}
