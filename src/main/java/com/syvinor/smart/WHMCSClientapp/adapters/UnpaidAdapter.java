package com.syvinor.smart.WHMCSClientapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.activities.InvoicePaidDetailActivity;
import com.syvinor.smart.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Binds each invoice to one row: number, dates, total and status. A click opens the invoice with
 * its status and id, under the extra names InvoicePaidDetailActivity reads.
 */
public class UnpaidAdapter extends RecyclerView.Adapter<UnpaidAdapter.ViewHolder> {
    public Context context;
    public List<InvoicesModelClass.Invoices.Invoice> invoiceList;

    public UnpaidAdapter(Context context, List<InvoicesModelClass.Invoices.Invoice> invoiceList) {
        this.context = context;
        this.invoiceList = invoiceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unpaid_invoice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final InvoicesModelClass.Invoices.Invoice invoice = invoiceList.get(position);
        holder.tv_invoice_id.setText(String.valueOf(invoice.getId()));
        holder.tv_invoice_date.setText(invoice.getDate());
        holder.tv_due_date.setText(invoice.getDuedate());
        holder.tv_total.setText(invoice.getTotal());
        holder.tv_status.setText(invoice.getStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InvoicePaidDetailActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-6e20f48ae8294686368d70dcf10f1b94", "ScKit-e8f8f51550b368df"), invoice.getStatus());
                intent.putExtra(StringDecoder.decode("ScKit-39686226215d549069d8a752a36fe48a", "ScKit-e8f8f51550b368df"), String.valueOf(invoice.getId()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_invoice_id;
        public TextView tv_invoice_date;
        public TextView tv_due_date;
        public TextView tv_total;
        public TextView tv_status;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_invoice_id = (TextView) itemView.findViewById(R.id.tv_invoice_id);
            tv_invoice_date = (TextView) itemView.findViewById(R.id.tv_invoice_date);
            tv_due_date = (TextView) itemView.findViewById(R.id.tv_due_date);
            tv_total = (TextView) itemView.findViewById(R.id.tv_total);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }
}
