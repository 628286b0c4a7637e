/*
 * Pairs one InvoiceBean object with a list of InvoiceContentBean entries, each holding three
 * Strings; the classes only store and return what they are given.
 */
package com.dg.compass.model;

import java.util.List;

public class FpnrModel {

    private InvoiceBean invoice;
    /**
     * The list is kept by reference and reads as null until set, so check for null before
     * iterating.
     */
    private List<InvoiceContentBean> invoiceContent;

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public List<InvoiceContentBean> getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(List<InvoiceContentBean> invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public static class InvoiceBean {
    }

    /**
     * Nothing here checks any field for null or keeps id unique across entries in the list.
     */
    public static class InvoiceContentBean {

        private String iccontent;
        private String id;
        private String icnote;

        public String getIccontent() {
            return iccontent;
        }

        public void setIccontent(String iccontent) {
            this.iccontent = iccontent;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcnote() {
            return icnote;
        }

        public void setIcnote(String icnote) {
            this.icnote = icnote;
        }
    }
}
