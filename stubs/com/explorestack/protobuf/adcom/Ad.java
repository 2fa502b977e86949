// Stand-in for the BidMachine SDK (adcom protobuf): Ad, an adcom ad: id, creative id, domains, categories and its Video.
package com.explorestack.protobuf.adcom;

import java.util.List;

public class Ad {

    private final String id;
    private final String crid;
    private final List<String> adomainList;
    private final List<String> catList;

    /**
     * Unlike protobuf, where an unset string reads as "", these getters return the arguments as
     * given, null included.
     */
    public Ad(String id, String crid, List<String> adomainList, List<String> catList) {
        this.id = id;
        this.crid = crid;
        this.adomainList = adomainList;
        this.catList = catList;
    }

    public String getId() {
        return id;
    }

    public String getCrid() {
        return crid;
    }

    public List<String> getAdomainList() {
        return adomainList;
    }

    public List<String> getCatList() {
        return catList;
    }

    public String getAdomain(int index) {
        return adomainList.get(index);
    }

    public String getCat(int index) {
        return catList.get(index);
    }

    public static class Video {

        private final String adm;

        public Video(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }
    }
}
